/*
 * Builds the gender-selection screen of the low registration flow and moves the user on from it.
 * onCreateView fills a spinner from the genders string array and binds the fragment-scoped gender
 * view model to the layout. It also observes two LiveData streams from that model. A selection
 * copies gender and worry type into the activity-scoped registration model and then goes to the
 * confirmation screen. A proceed event only navigates up.
 */
package com.pelnoza.getters.feature.ui.registrationlow.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.databinding.GenderSelectionBinding
import genderflow.RegistrationLowGenderFragmentDirections
import registration.RegistrationLowViewModel
import com.pelnoza.getters.R

class RegistrationLowGenderFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the host activity, so every fragment in that activity shares this instance and
        // the values stored here outlive this screen.
        val registrationLowViewModel: RegistrationLowViewModel by activityViewModels { viewModelFactory }
        // Scoped to this fragment, so it is cleared when the fragment is destroyed.
        val registrationLowGenderViewModel: RegistrationLowGenderViewModel by viewModels { viewModelFactory }

        val binding = GenderSelectionBinding.inflate(inflater, container, false)
            .apply {
                viewModel = registrationLowGenderViewModel
                // Data binding needs a lifecycle owner to observe LiveData in the layout; the view
                // lifecycle stops those updates once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                setupGenderDropdown(this)
            }

        bindViewModels(registrationLowViewModel, registrationLowGenderViewModel)

        return binding.root
    }

    private fun bindViewModels(
        registrationLowViewModel: RegistrationLowViewModel,
        registrationLowGenderViewModel: RegistrationLowGenderViewModel,
    ) = with(registrationLowGenderViewModel) {
        // Each emitted NextPostValue is copied into the shared model before navigating forward.
        selectionLive.observe(viewLifecycleOwner) { navigateToLowConfirmation(registrationLowViewModel, it) }
        // The emitted value is ignored; only the event matters.
        proceedLive.observe(viewLifecycleOwner) { navigateUp() }
    }

    private fun setupGenderDropdown(binding: GenderSelectionBinding) = with(binding) {
        // The closed spinner shows items with item_small and the open list uses
        // item_small_dropdown.
        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.genders,
            R.layout.item_small,
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.item_small_dropdown)
            countrySpinner.adapter = adapter
        }
        countrySpinner.setPromptId(R.string.gender_prompt)
    }

    private fun navigateToLowConfirmation(
        registrationLowViewModel: RegistrationLowViewModel,
        nextPostValue: RegistrationLowGenderViewModel.NextPostValue,
    ) = with(nextPostValue) {
        // Both setters run before navigate.
        registrationLowViewModel.setGender(gender)
        registrationLowViewModel.setWorryType(worryType)

        findNavController().navigate(RegistrationLowGenderFragmentDirections.navigateToLowConfirmation())
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    companion object
}
