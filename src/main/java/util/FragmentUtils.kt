package util

import android.view.View
import androidx.fragment.app.Fragment
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import com.google.android.material.snackbar.Snackbar
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper

/** What the list and detail fragments do with their view model's progress and error streams. */
object FragmentUtils {

    /** Shows the one progress dialog the fragment keeps while [visible], and dismisses it after. */
    @JvmStatic
    fun setProgressVisible(fragment: Fragment, dialog: GuardedDialogFragment, visible: Boolean) {
        if (visible) {
            dialog.show(fragment.childFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        } else {
            dialog.dismissSafely()
        }
    }

    /** An error the mapper put into words: its title and message, with one OK button. */
    @JvmStatic
    fun displayError(fragment: Fragment, word: ErrorMessageMapper.ErrorDisplayWord) {
        showDialog(fragment, word.title, word.message)
    }

    /** An error the mapper has no words for. */
    @JvmStatic
    fun handleError(fragment: Fragment, error: Any?) {
        handleCommonError(fragment)
    }

    @JvmStatic
    fun handleCommonError(fragment: Fragment) {
        showDialog(fragment, R.string.error_title, R.string.general_error_message)
    }

    /** The server asks for a newer app: the dialog that leads to the store. */
    @JvmStatic
    fun onRefreshRequested(fragment: Fragment) {
        StoreRedirectDialog.newInstance()
            .show(fragment.childFragmentManager, StoreRedirectDialog::class.java.canonicalName)
    }

    @JvmStatic
    fun showMessage(fragment: Fragment, view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun showDialog(fragment: Fragment, title: Int, message: Int) {
        ConfirmDialog.newInstance(
            fragment.getString(title),
            fragment.getString(message),
            fragment.getString(R.string.ok),
            null,
        ).show(fragment.childFragmentManager, ConfirmDialog::class.java.canonicalName)
    }
}
