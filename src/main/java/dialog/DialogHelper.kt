package dialog

import androidx.fragment.app.Fragment
import app.dialog2.GuardedDialogFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import extensions.showBasicError
import extensions.showErrorMessage
import extensions.showUpgradeDialog
import extensions.toggleProgress

/**
 * The dialogs the prologue shows for its loading state and for the events of its
 * ErrorMessageMapper.
 */
object DialogHelper {

    /** Shows the loading dialog while visible is true and dismisses it otherwise. */
    fun showPermission(fragment: Fragment, dialog: GuardedDialogFragment, visible: Boolean) =
        fragment.toggleProgress(dialog, visible)

    fun showFailure(fragment: Fragment, error: ErrorMessageMapper.ErrorDisplayWord) =
        fragment.showErrorMessage(error)

    fun showError(fragment: Fragment, error: Unit) = fragment.showBasicError(error)

    fun showMessage(fragment: Fragment) = fragment.showUpgradeDialog()
}
