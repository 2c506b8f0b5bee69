/*
 * Builds a non-cancelable alert with a title, a message and a single positive button. All three
 * texts are read from the arguments that newInstance stores. On destruction it also dismisses
 * itself, unless the state has already been saved.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pelnoza.getters.R

class MessageDialog : DialogFragment() {

    companion object {
        fun newInstance(title: String, message: String, positiveText: String): MessageDialog {
            val dialog = MessageDialog()
            dialog.arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putString(KEY_BUTTON_TEXT, positiveText)
            }

            return dialog
        }

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_BUTTON_TEXT = "KEY_BUTTON_TEXT"
    }

    override fun onDestroy() {
        super.onDestroy()
        // After state is saved, dismiss would commit a fragment transaction that is no longer
        // allowed, so the call is made only while isStateSaved is false.
        if (!isStateSaved) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With this false, back press and outside touches do nothing, so the button is the only
        // way to close the dialog.
        isCancelable = false

        // A missing key yields an empty string, so an instance built without newInstance still
        // shows, with blank text.
        val title = requireArguments().getString(KEY_TITLE, "")
        val message = requireArguments().getString(KEY_MESSAGE, "")
        val buttonText = requireArguments().getString(KEY_BUTTON_TEXT, "")

        return AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(title)
            .setMessage(message)
            // The button does nothing beyond closing the dialog.
            .setPositiveButton(buttonText) { dialog, i -> this::class.java }
            .create()
    }
}
