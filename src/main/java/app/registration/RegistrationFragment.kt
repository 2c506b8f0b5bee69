/*
 * Shows a registration form page and forwards what it collects to a registration view model shared
 * across the activity. A fragment-scoped FortuneViewModel holds the form state and raises events.
 * observeViewModels relays each event into RegistrationViewModel or the UI: field values plus a
 * page change, a loading flag, three error streams, a date picker request and a focus request. A
 * touch on the root layout triggers submit, and a date picked in the dialog flows back through
 * DatePickerListener into setDate.
 */
package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.FormFragmentBinding
import app.dialog2.DatePickerDialogFragment
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.registration.RegistrationViewModel
import glide.UiUtils

class RegistrationFragment : BaseFragment() {
    /**
     * Holds only the view model, not the fragment, and passes the picked year, month and day to
     * setDate unchanged.
     */
    class DatePickerListener(private val viewModel: FortuneViewModel)
        : DatePickerDialogFragment.OnDateSetListener {

        override fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
            viewModel.setDate(year, month, dayOfMonth)
        }
    }

    companion object {
        fun create(): RegistrationFragment = RegistrationFragment()
    }

    /**
     * Scoped to this fragment, so the form state lives and dies with it.
     */
    private val attributeViewModel: FortuneViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Scoped to the host activity, so every page it hosts reads and writes the same instance.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner lets data-bound LiveData stop updating once this view is
        // destroyed, even if the fragment survives on the back stack.
        val binding = FormFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = attributeViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Each touch-down on the root layout calls submit. Returning false leaves the event
        // unconsumed, so the layout's normal touch handling still runs.
        binding.rootLayout.setOnTouchListener { v, event ->
            if(event.action == MotionEvent.ACTION_DOWN) {
                attributeViewModel.submit()
            }
            false
        }

        observeViewModels(binding, registrationViewModel, attributeViewModel)

        // Only the first view sets the default; a view rebuilt from the back stack keeps the date
        // already picked.
        if (attributeViewModel.birthdayMillisLive.value == null) {
            // The default birthday comes from a string resource that initBirthday parses.
            attributeViewModel.initBirthday(getString(R.string.birthdayDefault))
        }

        return binding.root
    }

    private fun showDatePicker(
        viewModel: FortuneViewModel,
        calendarParam: FortuneViewModel.CalendarParam
    ) {
        // The dialog opens on the date carried by the CalendarParam event.
        val dialogFragment = DatePickerDialogFragment.newInstance(
            calendarParam.year,
            calendarParam.month,
            calendarParam.dayOfMonth
        ).also {
            it.setOnDateSetListener(DatePickerListener(viewModel))
        }

        // Using childFragmentManager ties the dialog to this fragment rather than to the activity.
        dialogFragment.show(
            childFragmentManager,
            dialogFragment.tag
        )
    }

    /**
     * Hides the soft keyboard first, then makes the root layout focusable so it can take focus
     * away from the text fields.
     */
    private fun focusInputField(binding: FormFragmentBinding, fragment: RegistrationFragment, unit: Unit) {
        UiUtils.hideKeyboard(
            binding.rootLayout.windowToken,
            fragment.requireActivity()
        )
        binding.rootLayout.isFocusable = true
        binding.rootLayout.requestFocus()
    }

    private fun applyAttributesAndSubmit(
        registrationViewModel: RegistrationViewModel,
        attributeParam: FortuneViewModel.AttributeParam
    ) {
        // Copies the five AttributeParam fields into the shared view model before nextPage, so the
        // next page already sees them.
        registrationViewModel.setName(attributeParam.sei)
        registrationViewModel.setAddress(attributeParam.mei)
        registrationViewModel.setPostalCode(attributeParam.nickname)
        registrationViewModel.setBirthTimestamp(attributeParam.birth)
        registrationViewModel.setGoseisanshinValue(attributeParam.goseisanshin)
        registrationViewModel.nextPage()
    }

    private fun applyAttributesAndRefresh(
        registrationViewModel: RegistrationViewModel,
        attributeParam: FortuneViewModel.AttributeParam
    ) {
        // Copies the same five fields as applyAttributesAndSubmit, then calls previousPage instead
        // of nextPage.
        registrationViewModel.setName(attributeParam.sei)
        registrationViewModel.setAddress(attributeParam.mei)
        registrationViewModel.setPostalCode(attributeParam.nickname)
        registrationViewModel.setBirthTimestamp(attributeParam.birth)
        registrationViewModel.setGoseisanshinValue(attributeParam.goseisanshin)
        registrationViewModel.previousPage()
    }

    private fun postProgressFlag(registrationViewModel: RegistrationViewModel, aBoolean: Boolean) {
        // Writes the loading flag straight into backEvents with setValue, which must run on the
        // main thread. The LiveData observer that calls this runs there.
        registrationViewModel.backEvents.value = aBoolean
    }

    private fun postErrorA(
        registrationViewModel: RegistrationViewModel,
        errorA: ErrorMessageMapper.ErrorDisplayWord
    ) {
        registrationViewModel.pendingEvents.value = errorA
    }

    private fun forwardErrorB(
        registrationViewModel: RegistrationViewModel,
        error: Unit
    ) {
        registrationViewModel.submitState.value = error
    }

    private fun postMessage(
        registrationViewModel: RegistrationViewModel,
        message: Any
    ) {
        registrationViewModel.submitEvents.value = message
    }

    private fun observeViewModels(
        binding: FormFragmentBinding,
        registrationViewModel: RegistrationViewModel,
        attributeViewModel: FortuneViewModel
    ) {
        // Every observer is bound to viewLifecycleOwner, so a view rebuilt from the back stack
        // registers fresh observers without leaving old ones attached.
        attributeViewModel.calendarEventLive.observe(viewLifecycleOwner) {
            showDatePicker(attributeViewModel, it)
        }

        attributeViewModel.submitEventLive.observe(viewLifecycleOwner) {
            focusInputField(binding, this, it)
        }

        attributeViewModel.fortuneResultLive.observe(viewLifecycleOwner) {
            applyAttributesAndSubmit(registrationViewModel, it)
        }

        attributeViewModel.attributeEventLive.observe(viewLifecycleOwner) {
            applyAttributesAndRefresh(registrationViewModel, it)
        }

        attributeViewModel.loadingEventLive.observe(viewLifecycleOwner) {
            postProgressFlag(registrationViewModel, it)
        }

        // The three error streams each go to a different LiveData: error words to pendingEvents,
        // generic events to submitState, and upgrade events to submitEvents.
        attributeViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) {
            postErrorA(registrationViewModel, it)
        }

        attributeViewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) {
            forwardErrorB(registrationViewModel, it)
        }

        attributeViewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
            postMessage(registrationViewModel, it)
        }
    }
}
