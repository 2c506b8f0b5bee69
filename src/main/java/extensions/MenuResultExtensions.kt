package extensions

import androidx.fragment.app.Fragment
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import app.dialog2.StoreRedirectDialog
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorDisplayWord

/**
 * Shows the loading dialog while visible is true and dismisses it otherwise.
 */
fun setLoadingVisible(fragment: Fragment, dialog: GuardedDialogFragment, visible: Boolean) {
    if (visible) {
        dialog.show(fragment.childFragmentManager, GuardedDialogFragment::class.java.canonicalName)
    } else {
        dialog.dismiss()
    }
}

/**
 * Shows the title and message of a mapped error.
 */
fun showErrorAlert(fragment: Fragment, error: ErrorDisplayWord) {
    MessageDialog.newInstance(
        fragment.getString(error.title),
        fragment.getString(error.message),
        fragment.getString(R.string.dialog_ok),
    ).show(fragment.parentFragmentManager, MessageDialog::class.java.canonicalName)
}

/**
 * The server wants a newer app: sends the user to the store.
 */
fun showDialogError(fragment: Fragment, error: Any) {
    StoreRedirectDialog.newInstance()
        .show(fragment.parentFragmentManager, StoreRedirectDialog::class.java.canonicalName)
}

/**
 * The server no longer knows this account: leaves the screen.
 */
fun navigateBack(fragment: Fragment) {
    fragment.requireActivity().finish()
}
