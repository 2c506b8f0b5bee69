/*
 * Runs one screen of a registration flow that collects sei, mei, nickname and birthday through a
 * data-bound form. The form binds to a fragment-scoped AttributeViewModel, while a
 * RegistrationLowViewModel scoped to the activity carries the results. Events from the attribute
 * view model drive the screen. A date request opens a picker whose result goes back to that view
 * model, and a save event passes the current form text to saveAttributes. Either result stream
 * then copies the attributes into the shared view model and moves forward or pops back, while
 * loading and error streams toggle progress and show dialogs.
 */
package com.pelnoza.getters.feature.ui.registrationlow.attribute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import app.databinding.RegistrationFormBinding2
import app.dialog2.DatePickerDialogFragment
import app.dialog2.GuardedDialogFragment
import app.registration4.RegistrationLowProvider
import extensions.showBasicError
import extensions.showErrorMessage
import extensions.showUpgradeDialog
import extensions.toggleProgress
import registration.RegistrationLowViewModel
import com.pelnoza.getters.R

class RegistrationLowAttributeFragment : BaseFragment() {

    /**
     * Kept for the fragment's lifetime and passed to toggleProgress on every loading change.
     */
    private val pickerState = GuardedDialogFragment()

    /**
     * Activity scope lets other fragments of the same activity that obtain this view model by
     * activityViewModels read the fields written by navigateToLowType and navigateAfterSave.
     */
    private val registrationViewModel: RegistrationLowViewModel by activityViewModels { viewModelFactory }
    private val viewModel: AttributeViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layoutBinding = RegistrationFormBinding2.inflate(inflater, container, false).apply {
            this.viewModel = this@RegistrationLowAttributeFragment.viewModel
            // Using viewLifecycleOwner stops the bindings when the view is destroyed, even if the
            // fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
        }

        // Observers are tied to viewLifecycleOwner, so each new view registers a fresh set and the
        // old set ends with the old view.
        bindObservers(layoutBinding, registrationViewModel, viewModel)

        // The view model outlives the view, so a birthday already picked is kept when the view is
        // recreated; it is only initialised while still null.
        if (viewModel.birthdayMillis.value == null) {
            this.viewModel.initBirthday(getString(R.string.attributeTitle))
        }

        return layoutBinding.root
    }

    private fun bindObservers(
        binding: RegistrationFormBinding2,
        registrationLowViewModel: RegistrationLowViewModel,
        registrationLowAttributeViewModel: AttributeViewModel,
    ) {
        registrationLowAttributeViewModel.birthdayDateLive.observe(viewLifecycleOwner, ::showDatePicker)
        registrationLowAttributeViewModel.saveEventLive.observe(viewLifecycleOwner, ::submitRegistration)
        registrationLowAttributeViewModel.processingLive.observe(viewLifecycleOwner, ::navigateToLowType)
        registrationLowAttributeViewModel.submitRequestLive.observe(viewLifecycleOwner, ::navigateAfterSave)
        registrationLowAttributeViewModel.loadingLive.observe(viewLifecycleOwner, ::handleToggle)
        registrationLowAttributeViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner, ::showAlertError)
        registrationLowAttributeViewModel.errorHandler.genericEventsLiveData.observe(
            viewLifecycleOwner,
            ::handleBasicError,
        )
        registrationLowAttributeViewModel.errorHandler.upgradeEventsLiveData.observe(
            viewLifecycleOwner,
            ::clearMessage,
        )
    }

    private fun showDatePicker(calendarParam: AttributeViewModel.CalendarParam) {
        DatePickerDialogFragment.newInstance(
            calendarParam.year,
            calendarParam.month,
            calendarParam.dayOfMonth,
        ).also { datePicker ->
            datePicker.setOnDateSetListener(
                object : DatePickerDialogFragment.OnDateSetListener {
                    override fun onDateSet(year: Int, month: Int, day: Int) {
                        // The picked date goes only to the view model; the fragment keeps no copy
                        // of it.
                        viewModel.setBirthdayDate(year, month, day)
                    }
                },
            )

            datePicker.show(parentFragmentManager, datePicker.tag)
        }
    }

    /**
     * The Unit payload only signals the save. orEmpty turns a null field into an empty string, so
     * saveAttributes always receives non-null values.
     */
    private fun submitRegistration(unit: Unit) {
        viewModel.saveAttributes(
            sei = viewModel.sei.value.orEmpty(),
            mei = viewModel.mei.value.orEmpty(),
            nickname = viewModel.nickname.value.orEmpty(),
        )
    }

    /**
     * Copies all five fields into the shared view model before navigating, so the next destination
     * can read them.
     */
    private fun navigateToLowType(param: AttributeViewModel.AttributeParam) {
        registrationViewModel.apply {
            sei = param.sei
            mei = param.mei
            nickname = param.nickname
            birthday = param.birth
            goseisanshin = param.goseisanshin
        }

        findNavController().navigate(RegistrationLowProvider.provideDefault())
    }

    /**
     * Copies the same five fields as navigateToLowType, but returns to the previous destination
     * instead of moving forward.
     */
    private fun navigateAfterSave(param: AttributeViewModel.AttributeParam) {
        registrationViewModel.apply {
            sei = param.sei
            mei = param.mei
            nickname = param.nickname
            birthday = param.birth
            goseisanshin = param.goseisanshin
        }
        findNavController().popBackStack()
    }

    private fun handleToggle(state: Boolean) = toggleProgress(pickerState, state)

    private fun showAlertError(alert: ErrorMessageMapper.ErrorDisplayWord) {
        showErrorMessage(alert)
    }

    private fun handleBasicError(basicFailure: Unit) {
        showBasicError(basicFailure)
    }

    /**
     * The event payload is ignored; every emission opens the upgrade dialog.
     */
    private fun clearMessage(msg: Any) = showUpgradeDialog()

    companion object
}
