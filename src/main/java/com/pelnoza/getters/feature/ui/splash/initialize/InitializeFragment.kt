/*
 * Observes StartupViewModel and acts on its outcome: authenticated opens MainActivity and
 * loginRequired opens PrologueActivity, each finishing the launcher so that back does not return
 * to it. An error shows a retry dialog, and an upgrade event shows StoreRedirectDialog. The check
 * starts from onStart, not from onCreateView, so it runs again whenever the screen starts.
 */
package com.pelnoza.getters.feature.ui.splash.initialize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.TwoImageBinding
import app.dialog2.ConfirmDialog
import app.dialog2.StoreRedirectDialog
import app.splash2.InitializeCallback
import app.splash2.StartupViewModel
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorDisplayWord
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.pelnoza.getters.feature.ui.prologue.PrologueActivity

/**
 * The launcher's only screen: checks the session on each start and opens the main screen or the
 * prologue; an error offers a retry, and "upgrade required" the store.
 */
class InitializeFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the same StartupViewModel survives a configuration change.
     */
    private val viewModel by viewModels<StartupViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = TwoImageBinding.inflate(inflater, container, false)

        // The next screen is started before the launcher activity finishes.
        viewModel.authenticated.observe(viewLifecycleOwner) {
            startActivity(MainActivity.newIntent(requireContext()))
            requireActivity().finish()
        }
        viewModel.loginRequired.observe(viewLifecycleOwner) {
            startActivity(PrologueActivity.createIntent(requireContext()))
            requireActivity().finish()
        }
        viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { word ->
            showRetryDialog(word)
        }
        // Shown on the parent fragment manager, like the retry dialog.
        viewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
            StoreRedirectDialog.newInstance()
                .show(parentFragmentManager, StoreRedirectDialog::class.java.canonicalName)
        }
        return binding.root
    }

    /**
     * onStart runs on every start, including a return from the background, not only on first
     * creation.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    private fun showRetryDialog(word: ErrorDisplayWord) {
        val dialog = ConfirmDialog.newInstance(
            getString(word.title),
            getString(word.message),
            getString(R.string.notice_retry),
            null,
        )
        // Back and outside taps cannot close the dialog; only its buttons do.
        dialog.isCancelable = false
        dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                InitializeCallback(this@InitializeFragment, viewModel).invoke(Unit)
            }

            // The negative button does nothing.
            override fun onNegative() = Unit
        })
        dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    companion object {
        /** Runs the session check again; the retry button of the error dialog calls this. */
        @JvmStatic
        fun handleRetry(fragment: InitializeFragment, viewModel: StartupViewModel, unused: Any?) {
            // Only the view model is used; the fragment and the third argument are ignored, and
            // the check is rerun through onResume rather than onStart.
            viewModel.onResume()
        }
    }
}
