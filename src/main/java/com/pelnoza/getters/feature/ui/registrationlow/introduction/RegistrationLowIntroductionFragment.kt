/*
 * Shows a single-row introduction screen and moves forward when its view model signals navigation.
 * A fragment-scoped RowViewModel is bound to the ItemRowBinding layout. Its navigation LiveData is
 * observed for the life of the view.
 */
package com.pelnoza.getters.feature.ui.registrationlow.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.databinding.ItemRowBinding
import introductionflow.RegistrationLowIntroductionFragmentDirections
import app.row.RowViewModel

class RegistrationLowIntroductionFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so it is not shared with the other registration screens.
        val registrationLowIntroductionViewModel: RowViewModel by viewModels { viewModelFactory }

        val binding = ItemRowBinding.inflate(inflater, container, false)
            .apply {
                viewModel = registrationLowIntroductionViewModel
                // Lets the layout's bound LiveData update only while this fragment's view exists.
                lifecycleOwner = viewLifecycleOwner
            }

        bindNavigation(registrationLowIntroductionViewModel)

        return binding.root
    }

    private fun bindNavigation(registrationLowIntroductionViewModel: RowViewModel) {
        with(registrationLowIntroductionViewModel) {
            // The emitted value is never read; any emission triggers the move to the attribute
            // screen.
            navigation.observe(viewLifecycleOwner) { navigateToRegistrationLowAttribute() }
        }
    }

    private fun navigateToRegistrationLowAttribute() {
        findNavController().navigate(RegistrationLowIntroductionFragmentDirections.navigateToRegistrationLowAttribute())
    }

    companion object
}
