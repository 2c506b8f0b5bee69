/*
 * Builds the options screen from OptionsBinding, binding it to a WorryViewModel owned by this
 * fragment while sharing one RegistrationViewModel owned by the host activity. onCreateView
 * inflates the layout, fills the spinner from a string-array resource, then subscribes to the
 * local view model so that its emissions drive page moves in the shared one.
 */
package app.registration.gender

import com.pelnoza.getters.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.databinding.OptionsBinding
import com.pelnoza.getters.feature.ui.registration.RegistrationViewModel

/**
 * Registration page with a spinner. The chosen gender and worry type are handed to the
 * shared [RegistrationViewModel], which then moves on to the next page.
 */
class RegistrationGenderFragment : BaseFragment() {

    private fun setupSpinner(binding: OptionsBinding) {
        val spinnerAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.spinnerEntries,
            R.layout.spinner_item
        )
        // Open dropdown rows use their own layout, apart from the closed spinner's item layout.
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.setPromptId(R.string.spinnerPrompt)
    }

    private fun observeViewModels(
        registrationViewModel: RegistrationViewModel,
        registrationGenderViewModel: WorryViewModel
    ) {
        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // instead of stacking up over repeated onCreateView calls.
        registrationGenderViewModel.postValue.observe(
            viewLifecycleOwner,
            Observer {
                // Gender and worry type are stored before nextPage, so the next page can read
                // both.
                registrationViewModel.setGender(it.gender)
                registrationViewModel.setWorryType(it.worryType)
                registrationViewModel.nextPage()
            }
        )

        // Any emission moves back one page; the emitted value is ignored.
        registrationGenderViewModel.worryTypeLive.observe(viewLifecycleOwner, Observer {
            registrationViewModel.previousPage()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so every registration page shares this instance; the view model
        // on the next line belongs to this fragment alone.
        val registrationViewModel by activityViewModels<RegistrationViewModel> { viewModelFactory }
        val registrationGenderViewModel by viewModels<WorryViewModel> { viewModelFactory }
        val binding = OptionsBinding.inflate(inflater, container, false)
        binding.viewModel = registrationGenderViewModel
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        setupSpinner(binding)
        observeViewModels(registrationViewModel, registrationGenderViewModel)

        return binding.root
    }

    companion object {

        /**
         * Creates new [RegistrationGenderFragment]
         *
         * @return [RegistrationGenderFragment]
         */
        fun newInstance() = RegistrationGenderFragment()
    }
}
