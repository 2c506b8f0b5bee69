/*
 * Blocks the user with a non-cancelable alert whose only button opens the store link, or shows a
 * MessageDialog when no app can handle that link. The button does not close the alert, so the user
 * cannot leave it from here.
 */
package app.dialog2

import com.pelnoza.getters.R
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class StoreRedirectDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false

        val dialog = AlertDialog.Builder(requireContext(), R.style.alertDialogTheme)
            .setTitle(R.string.storeRedirectTitle)
            .setMessage(R.string.storeRedirectMessage)
            .setPositiveButton(R.string.storeRedirectButton, null)
            .create()

        // getButton returns null until the dialog has been shown, so show() has to come before the
        // getButton call.
        dialog.show()

        val positiveButton: Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            openStoreLink()
        }

        return dialog
    }

    private fun openStoreLink() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(getString(R.string.storeUrl))
        // The store activity starts in a new task, and any existing task is cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
        else {
            val title = getString(R.string.errorTitle)
            val message = getString(R.string.noStoreAppMessage)
            val buttonText = getString(R.string.errorButtonText)
            val dialog = MessageDialog.newInstance(title, message, buttonText)
            dialog.show(requireFragmentManager(), MessageDialog::class.java.canonicalName)
        }
    }

    companion object {
        fun newInstance(): StoreRedirectDialog {
            return StoreRedirectDialog()
        }
    }
}
