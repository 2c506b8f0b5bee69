/*
 * A non-cancelable alert that shows the granted point count, read from its arguments, and reports
 * the OK tap to a listener set from outside.
 */
package dialog

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.pelnoza.getters.R

/**
 * Tells the user how many points the first start gave them; its button completes the dialog.
 */
class SelectionDialogFragment : DialogFragment() {

    interface Listener {
        fun onComplete()
    }

    /**
     * The listener is a plain field and is not kept in the arguments. After the system recreates
     * the fragment it is null until set again, and OK then only dismisses.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and taps outside do not close the dialog, so OK is the only way out.
        isCancelable = false
        // requireArguments throws if the fragment was not created through newInstance.
        val point = requireArguments().getInt(KEY_POINT)
        return AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.incentivePointTitle)
            .setMessage(getString(R.string.incentivePointMessage, point))
            .setPositiveButton(R.string.dialog_ok) { _, _ -> listener?.onComplete() }
            .create()
    }

    companion object {
        private const val KEY_POINT = "KEY_POINT"

        fun newInstance(point: Int): SelectionDialogFragment =
            SelectionDialogFragment().apply { arguments = bundleOf(KEY_POINT to point) }
    }
}
