package helper

import androidx.fragment.app.Fragment
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import app.dialog2.StoreRedirectDialog
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper

/**
 * The dialogs a screen shows for its loading state and for the events of its ErrorMessageMapper.
 * The several names are those the screens call; each pair of names does the same thing.
 */
object DialogHelper {

    /** Shows the loading dialog while loading is true and dismisses it otherwise. */
    fun setLoading(fragment: Fragment, dialog: GuardedDialogFragment, loading: Boolean) {
        if (loading) {
            dialog.show(fragment.childFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        } else {
            dialog.dismiss()
        }
    }

    fun updateProgress(fragment: Fragment, dialog: GuardedDialogFragment, loading: Boolean) =
        setLoading(fragment, dialog, loading)

    fun dismissDialog(fragment: Fragment, dialog: GuardedDialogFragment, loading: Boolean) =
        setLoading(fragment, dialog, loading)

    /** Shows the title and message of an error word. */
    fun showErrorWord(fragment: Fragment, error: ErrorMessageMapper.ErrorDisplayWord) =
        showMessage(fragment, error.title, error.message)

    fun showError(fragment: Fragment, error: ErrorMessageMapper.ErrorDisplayWord) = showErrorWord(fragment, error)

    fun showErrorMessage(fragment: Fragment, error: ErrorMessageMapper.ErrorDisplayWord) = showErrorWord(fragment, error)

    /** An error with no message of its own: the general error. */
    fun showErrorBase(fragment: Fragment, error: Any?) =
        showMessage(fragment, R.string.general_error_title, R.string.general_error_message)

    fun showDialogError(fragment: Fragment, error: Any?) = showErrorBase(fragment, error)

    fun showErrorDialog(fragment: Fragment, error: Any?) = showErrorBase(fragment, error)

    /** The server wants a newer app: sends the user to the store. */
    fun showUpgrade(fragment: Fragment) {
        StoreRedirectDialog.newInstance()
            .show(fragment.parentFragmentManager, StoreRedirectDialog::class.java.canonicalName)
    }

    fun showEmptyState(fragment: Fragment) = showUpgrade(fragment)

    fun restart(fragment: Fragment) = showUpgrade(fragment)

    /** The server no longer knows this account. */
    fun showAccountDeleted(fragment: Fragment) =
        showMessage(fragment, R.string.error_title, R.string.already_deleted_server_account_message)

    private fun showMessage(fragment: Fragment, title: Int, message: Int) {
        MessageDialog.newInstance(
            fragment.getString(title),
            fragment.getString(message),
            fragment.getString(R.string.dialog_ok),
        ).show(fragment.parentFragmentManager, MessageDialog::class.java.canonicalName)
    }
}
