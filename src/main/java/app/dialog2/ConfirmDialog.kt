/*
 * Shows a themed alert with a message, a positive button and, when given, a title and a negative
 * button, reading all texts from the fragment arguments. Callers either build it with newInstance
 * and attach a ButtonListener, or call show with a Builder block, which does both and wires the
 * positive action. Clicks go from the AlertDialog buttons through onPositiveClick or
 * onNegativeClick to whatever listener is set at that moment. The listener lives only in a field,
 * not in the arguments, and the dialog closes itself whenever the fragment pauses.
 */
package app.dialog2

import com.pelnoza.getters.R
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class ConfirmDialog : DialogFragment() {

    interface ButtonListener {
        fun onPositive()
        fun onNegative()
    }

    /**
     * When null, a button click still closes the alert through AlertDialog's default behaviour but
     * notifies no one.
     */
    private var buttonListener: ButtonListener? = null

    fun setButtonListener(buttonListener: ButtonListener?) {
        this.buttonListener = buttonListener
    }

    override fun onPause() {
        dismiss()
        super.onPause()
    }

    /**
     * A null title or negative text skips setTitle or setNegativeButton, so the alert has no title
     * or no second button. Message and positive text fall back to empty strings only if their keys
     * are missing, because newInstance always writes all four keys.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = requireArguments().getString(KEY_TITLE)
        val message = requireArguments().getString(KEY_MESSAGE, "")
        val positionButtonText = requireArguments().getString(KEY_POSITIVE_BUTTON_TEXT, "")
        val negativeButtonText = requireArguments().getString(KEY_NEGATIVE_BUTTON_TEXT)

        val builder = AlertDialog.Builder(requireContext(), R.style.alertDialogTheme)
            .setMessage(message)
            .setPositiveButton(positionButtonText) { _, _ -> onPositiveClick() }

        title?.let {
            builder.setTitle(it)
        }

        negativeButtonText?.let { negativeText ->
            builder.setNegativeButton(negativeText) { _, _ -> onNegativeClick() }
        }

        return builder.create()
    }

    private fun onPositiveClick() {
        buttonListener?.onPositive()
    }

    private fun onNegativeClick() {
        buttonListener?.onNegative()
    }

    /** What ConfirmDialog.show sets: the texts and the positive button's action. */
    class Builder {
        var title: String? = null
        var message: String = ""
        var positiveLabel: String = ""
        var negativeLabel: String? = null
        /**
         * Defaults to a no-op, so calling onPositive inside the show block is optional.
         */
        internal var positiveAction: () -> Unit = {}

        fun onPositive(action: () -> Unit) {
            positiveAction = action
        }
    }

    companion object {
        /**
         * The negative click is wired to an empty body, so it only closes the alert; the class's
         * canonical name is used as the fragment tag.
         */
        fun show(fragmentManager: FragmentManager, build: Builder.() -> Unit): ConfirmDialog {
            val builder = Builder().apply(build)
            val dialog = newInstance(builder.title, builder.message, builder.positiveLabel, builder.negativeLabel)
            dialog.setButtonListener(object : ButtonListener {
                override fun onPositive() = builder.positiveAction()
                override fun onNegative() {}
            })
            dialog.show(fragmentManager, ConfirmDialog::class.java.canonicalName)
            return dialog
        }

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_POSITIVE_BUTTON_TEXT = "KEY_POSITIVE_BUTTON_TEXT"
        private const val KEY_NEGATIVE_BUTTON_TEXT = "KEY_NEGATIVE_BUTTON_TEXT"

        fun newInstance(title: String?, message: String, positiveButtonText: String, negativeButtonText: String?): ConfirmDialog {
            val args = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putString(KEY_POSITIVE_BUTTON_TEXT, positiveButtonText)
                putString(KEY_NEGATIVE_BUTTON_TEXT, negativeButtonText)
            }
            val dialog = ConfirmDialog()
            dialog.arguments = args
            return dialog
        }
    }

}
