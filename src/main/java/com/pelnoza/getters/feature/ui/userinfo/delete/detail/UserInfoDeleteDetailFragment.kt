/*
 * Hosts the account-deletion detail screen by binding a summary layout to a fragment-scoped
 * AccountViewModel and turning its LiveData events into dialogs and activity launches. A
 * logoutLive event opens a confirmation dialog whose positive button calls deleteAccount.
 * deletedLive shows a completion dialog that leads to the prologue, while deleteErrorLive,
 * deleteCompletedLive and retryLive start the splash, prologue and web view activities. Loading
 * state drives a progress indicator through FragmentUtils, and all four error-handler streams end
 * in the same common error routine.
 */
package com.pelnoza.getters.feature.ui.userinfo.delete.detail

import app.account.AccountViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.prologue.PrologueActivity
import com.pelnoza.getters.feature.ui.splash.SplashActivity
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import app.databinding.ItemSummaryBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import com.pelnoza.getters.R
import util.FragmentUtils

class UserInfoDeleteDetailFragment : BaseFragment() {

    /**
     * Created once per fragment instance and handed to FragmentUtils.setProgressVisible on every
     * loading change, so every progress toggle goes through this one object.
     */
    private val pendingResult = GuardedDialogFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The delegate is local but still resolves through this fragment's ViewModelStore, so a
        // recreated view gets the same AccountViewModel instance.
        val viewModel: AccountViewModel by viewModels { viewModelFactory }
        return ItemSummaryBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle lets layout LiveData expressions update only while the
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = viewModel
        }.also {
            // Observers are registered here rather than in onCreate so each recreated view gets
            // one fresh set, and the old set is dropped when its view lifecycle ends.
            observeViewModel(viewModel)
        }.root
    }

    private fun observeViewModel(userInfoDeleteDetailViewModel: AccountViewModel) {
        userInfoDeleteDetailViewModel.logoutLive.observe(viewLifecycleOwner) {
            showDeleteConfirmDialog(userInfoDeleteDetailViewModel, it)
        }
        userInfoDeleteDetailViewModel.deletedLive.observe(viewLifecycleOwner, this::showDeleteErrorDialog)
        userInfoDeleteDetailViewModel.deleteErrorLive.observe(viewLifecycleOwner, this::navigateToSplash)
        userInfoDeleteDetailViewModel.deleteCompletedLive.observe(viewLifecycleOwner, this::navigateToPrologue)
        userInfoDeleteDetailViewModel.retryLive.observe(viewLifecycleOwner, this::openWebView)
        userInfoDeleteDetailViewModel.loadingLive.observe(viewLifecycleOwner, this::handleProgressChanged)

        // Every error event goes through the shared fragment error handling.
        userInfoDeleteDetailViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner, this::handleDialogClosed)
        // Like the error stream above, this handler and the next two ignore their payload and make
        // the identical handleCommonError call.
        userInfoDeleteDetailViewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner, this::onDismissEventForwarded)
        userInfoDeleteDetailViewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner, this::handleMessageEvent)
        userInfoDeleteDetailViewModel.errorHandler.accountDeletedEventsLiveData.observe(viewLifecycleOwner, this::handleBackEvent)
    }

    private fun onDismissEventForwarded(errorData: Unit) {
        FragmentUtils.handleCommonError(this)
    }

    private fun handleMessageEvent(message: Any) {
        FragmentUtils.handleCommonError(this)
    }

    private fun handleBackEvent(unit: Unit) {
        FragmentUtils.handleCommonError(this)
    }

    private fun showDeleteConfirmDialog(viewModel: AccountViewModel, unit: Unit) {
        val dialog = ConfirmDialog.newInstance(
            getString(R.string.deleteConfirmTitle),
            getString(R.string.deleteConfirmMessage),
            getString(R.string.deleteConfirmPositive),
            getString(R.string.deleteConfirmNegative)
        )
        dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                // Only the positive button starts deletion; the negative listener is empty, so
                // cancelling leaves the view model untouched.
                viewModel.deleteAccount()
            }

            override fun onNegative() {
            }
        })
        // Both dialogs here share this tag and are shown on the parent fragment manager.
        dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showDeleteErrorDialog(unit: Unit) {
        val dialog = ConfirmDialog.newInstance(
            null,
            getString(R.string.deleteCompletedMessage),
            getString(R.string.deleteCompletedPositive),
            null
        )
        dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                // The prologue is reached only after the user confirms this message, unlike
                // deleteCompletedLive, which launches it directly.
                startActivity(PrologueActivity.createIntent(requireContext()))
            }

            override fun onNegative() {
            }
        })
        dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun navigateToSplash(unit: Unit) {
        startActivity(SplashActivity.newIntent(requireContext()))
    }

    private fun navigateToPrologue(unit: Unit) {
        startActivity(PrologueActivity.createIntent(requireContext()))
    }

    private fun openWebView(unit: Unit) {
        startActivity(
            WebViewActivity.createIntent(
                requireContext(),
                getString(R.string.webPageTitle),
                getString(R.string.baseUrl) + getString(R.string.webPagePath)
            )
        )
    }

    private fun handleProgressChanged(progress: Boolean) {
        // Both true and false are forwarded unchanged, so the helper alone decides how to show or
        // hide progress.
        FragmentUtils.setProgressVisible(this, pendingResult, progress)
    }

    private fun handleDialogClosed(word: ErrorMessageMapper.ErrorDisplayWord) {
        // The mapped error word is not read; the shared handler receives only the fragment.
        FragmentUtils.handleCommonError(this)
    }
}
