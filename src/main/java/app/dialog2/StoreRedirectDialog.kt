package app.dialog2

import app.resources.ResourceIds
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

        val dialog = AlertDialog.Builder(requireContext(), ResourceIds.StringIds2.alertDialogTheme)
            .setTitle(ResourceIds.StringIds.storeRedirectTitle)
            .setMessage(ResourceIds.StringIds.storeRedirectMessage)
            .setPositiveButton(ResourceIds.StringIds.storeRedirectButton, null)
            .create()

        dialog.show()

        // getButton returns null until the dialog is shown, so show() must come before this line.
        val positiveButton: Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // Setting the click listener on the button itself replaces AlertDialog's dismiss-on-click,
        // so the dialog stays open after the button is tapped.
        positiveButton.setOnClickListener {
            openStoreLink()
        }

        return dialog
    }

    private fun openStoreLink() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(getString(ResourceIds.StringIds.storeUrl))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The link is launched only if some app can handle it. Otherwise an error message dialog
        // is shown, and startActivity cannot throw ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
        else {
            val title = getString(ResourceIds.StringIds.errorTitle)
            val message = getString(ResourceIds.StringIds.noStoreAppMessage)
            val buttonText = getString(ResourceIds.StringIds.errorButtonText)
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
