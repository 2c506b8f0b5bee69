/*
 * Shows a summary of the registration data and reacts to the result of submitting it. The
 * activity-scoped registration view model supplies the values, and they are copied into a
 * fragment-scoped profile view model each time the view is created. The layout binds to that
 * profile view model. Its success, dismiss, loading and error events are sent to navigation or
 * dialogs while the view exists.
 */
package com.pelnoza.getters.feature.ui.registrationlow.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.personality.PersonalityActivity
import app.databinding.SummaryBinding
import app.dialog2.GuardedDialogFragment
import app.profile.UserProfileViewModel
import registration.RegistrationLowViewModel
import com.pelnoza.getters.R
import util.DialogUtils

class RegistrationLowConfirmationFragment : BaseFragment() {

    /**
     * The same dialog instance is passed on every loading change, so DialogUtils can show and hide
     * one dialog instead of stacking new ones.
     */
    private val loadingFlag = GuardedDialogFragment()

    /**
     * activityViewModels shares this instance across the activity's fragments, so values entered
     * on earlier screens can be read here; the profile view model below lives only as long as this
     * fragment.
     */
    private val registrationViewModel: RegistrationLowViewModel by activityViewModels { viewModelFactory }
    private val profileViewModel: UserProfileViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SummaryBinding.inflate(inflater, container, false).apply {
            viewModel = profileViewModel
            lifecycleOwner = viewLifecycleOwner

            // The observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed and attached again, without duplicates, when it is recreated.
            observeViewModel(profileViewModel)

            // This runs on every onCreateView, so a recreated view copies the registration values
            // into the profile view model again.
            profileViewModel.setUserDetails(
                serverFormatBirthday = getString(R.string.registration2_confirmation_description),
                firstName = registrationViewModel.firstName(),
                lastName = registrationViewModel.lastName(),
                nickname = registrationViewModel.nickname(),
                timestampBirthday = registrationViewModel.birthdayTimestamp(),
                gender = registrationViewModel.gender(),
                worryType = registrationViewModel.worryType(),
                hasAuthorization = registrationViewModel.isAccountDeleted(),
                authorizationId = registrationViewModel.authorizationId(),
            )
        }.root
    }

    companion object

    private fun observeViewModel(viewModel: UserProfileViewModel) {
        viewModel.success.observe(viewLifecycleOwner, this::openPersonality)
        viewModel.dismiss.observe(viewLifecycleOwner, this::navigateUp)
        viewModel.loading.observe(viewLifecycleOwner, this::setLoading)
        viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner, this::showAppError)
        viewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner, this::showBusinessError)
        viewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner, this::showMessage)
    }

    /**
     * The Unit payload only marks the event; success opens the personality activity with the
     * Prologue origin.
     */
    private fun openPersonality(unit: Unit) {
        startActivity(
            PersonalityActivity.createIntent(
                context = requireContext(),
                fromType = PersonalityActivity.FromType.Prologue
            )
        )
    }

    /**
     * A dismiss event pops one destination off the navigation back stack.
     */
    private fun navigateUp(unit: Unit) {
        findNavController().navigateUp()
    }

    private fun setLoading(loading: Boolean) {
        DialogUtils.showLoading(this, loadingFlag, loading)
    }

    private fun showAppError(error: ErrorMessageMapper.ErrorDisplayWord) {
        DialogUtils.showError(this, error)
    }

    /**
     * The event carries only Unit, so no error details reach the dialog.
     */
    private fun showBusinessError(error: Unit) {
        DialogUtils.showBusinessError(this, error)
    }

    // The received text is not used; the dialog is shown for the fragment alone.
    private fun showMessage(message: Any) {
        DialogUtils.showMessage(this)
    }

}
