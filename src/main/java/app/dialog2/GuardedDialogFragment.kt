package app.dialog2

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pelnoza.getters.R

class GuardedDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = GuardedDialogFragment()
    }

    // Guards against showing or dismissing the dialog twice.
    private var isShowing = false

    /** Dismisses the dialog if it is showing; the name callers use for the guarded dismiss. */
    fun dismissSafely() = dismiss()

    override fun dismiss() {
        if (!isShowing) return
        isShowing = false
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isShowing = true
        isCancelable = false
        return AlertDialog.Builder(requireContext(), R.style.DialogTheme).apply {
            val inflater = requireActivity().layoutInflater
            val view = inflater.inflate(R.layout.dialog_guarded, null)
            setView(view)
        }.create()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) return
        isShowing = true
        super.show(manager, tag)
    }
}
