/*
 * Runs the take-over registration input form. Touches on the content area are reported to
 * TakeOverRegisterInputViewModel, and two event streams come back from it. One hides the keyboard
 * and moves focus onto the content layout. The other navigates to the confirmation screen with the
 * entered mail.
 */
package com.pelnoza.getters.feature.ui.takeover.register.input

import callbacks.FavoriteListCallbacks
import takeover.TakeOverRegisterInputViewModel
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.databinding.EditFormBinding
import glide.UiUtils

class TakeOverRegisterInputFragment : BaseFragment(), FavoriteListCallbacks {

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TakeOverRegisterInputViewModel::class.java)
        val binding = EditFormBinding.inflate(inflater, container, false).apply {
            this.viewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Both wirings run after the binding exists, since each uses binding.contentLayout. The
        // observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again on the next onCreateView.
        setupTouchListener(binding, viewModel)
        observeViewModel(binding, viewModel)

        return binding.root
    }

    private fun setupTouchListener(binding: EditFormBinding, viewModel: TakeOverRegisterInputViewModel) {
        binding.contentLayout.setOnTouchListener { view, motionEvent ->
            handleTouch(viewModel, view, motionEvent)
        }
    }

    private fun observeViewModel(binding: EditFormBinding, viewModel: TakeOverRegisterInputViewModel) {
        viewModel.refocusEvents.observe(viewLifecycleOwner) {
            refocusInputField(binding)
        }

        viewModel.confirmationEvents.observe(viewLifecycleOwner) { mail ->
            navigateToConfirmation(mail)
        }
    }

    private fun refocusInputField(binding: EditFormBinding) {
        // The keyboard is hidden first, and then the layout is made focusable and asked for focus,
        // which pulls focus away from whichever child held it.
        UiUtils.hideKeyboard(binding.contentLayout.windowToken, requireActivity())
        binding.contentLayout.isFocusable = true
        binding.contentLayout.requestFocus()
    }

    private fun navigateToConfirmation(mail: String) {
        findNavController().navigate(
            TakeOverRegisterInputDirections.navigateToRegisterConfirmation(mail)
        )
    }

    private fun handleTouch(
        viewModel: TakeOverRegisterInputViewModel,
        view: View,
        event: MotionEvent
    ): Boolean {
        // Only the first press is reported, so one tap or drag gives a single onInputTouched call
        // however many ACTION_MOVE or ACTION_UP events follow.
        if (event.action == MotionEvent.ACTION_DOWN) {
            viewModel.onInputTouched()
        }
        return false // Don't consume the event
    }
}
