package extensions

import androidx.fragment.app.Fragment
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import app.dialog2.StoreRedirectDialog
import com.pelnoza.getters.R

/**
 * Shows the loading dialog while loading is true and dismisses it otherwise.
 */
fun Fragment.updateLoading(dialog: GuardedDialogFragment, loading: Boolean) {
    if (loading) {
        dialog.show(childFragmentManager, GuardedDialogFragment::class.java.canonicalName)
    } else {
        dialog.dismiss()
    }
}

/**
 * Tells the user that an error with no message of its own happened.
 */
fun Fragment.reportError(unit: Unit) {
    MessageDialog.newInstance(
        getString(R.string.general_error_title),
        getString(R.string.general_error_message),
        getString(R.string.dialog_ok),
    ).show(parentFragmentManager, MessageDialog::class.java.canonicalName)
}

/**
 * The server wants a newer app: sends the user to the store.
 */
fun Fragment.onRefresh() {
    StoreRedirectDialog.newInstance()
        .show(parentFragmentManager, StoreRedirectDialog::class.java.canonicalName)
}
