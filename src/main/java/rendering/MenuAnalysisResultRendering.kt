package rendering

import androidx.fragment.app.Fragment
import app.dialog2.GuardedDialogFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorDisplayWord
import extension.onDismiss
import extension.showAlert
import extension.showError

/** Shows the loading dialog while loading is true and dismisses it otherwise. */
fun Fragment.renderingLoadingState(dialog: GuardedDialogFragment, loading: Boolean) =
    extensions.setLoadingVisible(this, dialog, loading)

/** Shows the title and message of a mapped error. */
fun Fragment.renderingErrorEventState(error: ErrorDisplayWord) = showAlert(error)

/** An error with no message of its own: the general error. */
fun Fragment.renderingErrorState(error: Unit) = showError(error)

/** The server wants a newer app: sends the user to the store. */
fun Fragment.renderingUpgradeEventState() = onDismiss()
