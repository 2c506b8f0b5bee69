package extensions

import androidx.fragment.app.Fragment
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper

/**
 * Shows the loading dialog while visible is true and dismisses it otherwise.
 */
fun Fragment.toggleProgress(dialog: GuardedDialogFragment, visible: Boolean) = updateLoading(dialog, visible)

/**
 * Shows the title and message of an error word with an OK button.
 */
fun Fragment.showErrorMessage(error: ErrorMessageMapper.ErrorDisplayWord) {
    MessageDialog.newInstance(
        getString(error.title),
        getString(error.message),
        getString(R.string.dialog_ok),
    ).show(parentFragmentManager, MessageDialog::class.java.canonicalName)
}

/**
 * An error with no message of its own: the general error.
 */
fun Fragment.showErrorMessage(error: Unit) = reportError(error)

fun Fragment.showBasicError(error: Unit) = reportError(error)

/**
 * The server wants a newer app: sends the user to the store.
 */
fun Fragment.showUpgradeDialog() = onRefresh()
