package util

import androidx.fragment.app.Fragment
import app.dialog2.GuardedDialogFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import extensions.showBasicError
import extensions.showErrorMessage
import extensions.showUpgradeDialog
import extensions.toggleProgress

/**
 * The dialogs the older registration flow shows for its loading state and for the events of its
 * ErrorMessageMapper.
 */
object DialogUtils {

    fun showLoading(fragment: Fragment, dialog: GuardedDialogFragment, loading: Boolean) =
        fragment.toggleProgress(dialog, loading)

    fun showError(fragment: Fragment, error: ErrorMessageMapper.ErrorDisplayWord) =
        fragment.showErrorMessage(error)

    fun showBusinessError(fragment: Fragment, error: Unit) = fragment.showBasicError(error)

    fun showMessage(fragment: Fragment) = fragment.showUpgradeDialog()
}
