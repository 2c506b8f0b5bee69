/*
 * Shows a take-over login confirmation form driven by a SignUpViewModel and turns the view model's
 * events into navigation, focus changes and dialogs. onCreateView gets the view model scoped to
 * this fragment, inflates the binding, wires the touch listener and observers, and returns the
 * root view. A touch on the container calls retry; the retry event then hides the keyboard and
 * moves focus to the container. The submitting flag shows or dismisses one shared progress dialog,
 * submitSuccess opens MainActivity, and the three error-handler streams each open their own dialog
 * type.
 */
package com.pelnoza.getters.feature.ui.takeover.login.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.databinding.SettingsFormBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import app.dialog2.StoreRedirectDialog
import app.core.Injectable
import com.pelnoza.getters.R
import app.signup.SignUpViewModel
import com.pelnoza.getters.feature.ui.main.MainActivity
import glide.UiUtils

class TakeOverLoginConfirmFragment : BaseFragment(), Injectable {

    /**
     * One lazily created instance is used for every show and dismiss call, so dismiss acts on the
     * same dialog that was shown.
     */
    private val progressDialog: GuardedDialogFragment by lazy { GuardedDialogFragment.newInstance() }

    private fun bindObservers(
        binding: SettingsFormBinding,
        viewModel: SignUpViewModel
    ) {
        viewModel.retry.observe(viewLifecycleOwner) {
            UiUtils.hideKeyboard(binding.container.windowToken, requireActivity())
            // requestFocus has no effect on a view that is not focusable, so the container is made
            // focusable first; this pulls focus away from any input field.
            binding.container.isFocusable = true
            binding.container.requestFocus()
        }
        viewModel.submitSuccess.observe(viewLifecycleOwner) {
            startActivity(MainActivity.newIntent(requireContext()))
        }
        viewModel.submitting.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                progressDialog.show(requireFragmentManager(), GuardedDialogFragment::class.java.canonicalName)
            } else {
                progressDialog.dismiss()
            }
        }
        // errorDisplay carries string resource ids for title and message, which getString
        // resolves.
        viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { errorDisplay ->
            MessageDialog.newInstance(
                getString(errorDisplay.title),
                getString(errorDisplay.message),
                getString(R.string.ok)
            ).show(requireFragmentManager(), MessageDialog::class.java.canonicalName)
        }
        // The error value is not read; this dialog always shows the same general title and
        // message.
        viewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) { error ->
            ConfirmDialog.newInstance(
                getString(R.string.general_error_title),
                getString(R.string.general_error_message),
                getString(R.string.contactSupport),
                null
            ).show(requireFragmentManager(), ConfirmDialog::class.java.canonicalName)
        }
        viewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
            StoreRedirectDialog.newInstance().show(
                requireFragmentManager(), StoreRedirectDialog::class.java.canonicalName
            )
        }
    }

    private fun setupTouchListener(
        binding: SettingsFormBinding,
        viewModel: SignUpViewModel
    ) {
        // Only ACTION_DOWN calls retry, so each gesture triggers it once, and returning false
        // leaves the touch unconsumed for normal handling.
        binding.container.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                viewModel.retry()
            }
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java).let {
        val binding = SettingsFormBinding.inflate(inflater, container, false)

        binding.run {
            viewModel = it
            // The view lifecycle stops binding updates when the view is destroyed, even if the
            // fragment remains.
            setLifecycleOwner(viewLifecycleOwner)
        }

        setupTouchListener(binding, it)
        bindObservers(binding, it)

        binding.root
    }

}
