package extension

import androidx.fragment.app.Fragment
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorDisplayWord

/** Shows the loading dialog while loading is true and dismisses it otherwise. */
fun Fragment.setLoading(dialog: GuardedDialogFragment, loading: Boolean) =
    extensions.setLoadingVisible(this, dialog, loading)

/** Shows the title and message of a mapped error. */
fun Fragment.showAlert(error: ErrorDisplayWord) = extensions.showErrorAlert(this, error)

/** An error with no message of its own: the general error. */
fun Fragment.showError(error: Unit) {
    MessageDialog.newInstance(
        getString(R.string.general_error_title),
        getString(R.string.general_error_message),
        getString(R.string.dialog_ok),
    ).show(parentFragmentManager, MessageDialog::class.java.canonicalName)
}

/** The server wants a newer app: sends the user to the store. */
fun Fragment.onDismiss() = extensions.showDialogError(this, Unit)
