/*
 * Shows a dialog-style registration step whose DialogViewModel is filled from values an earlier
 * step left in the activity-scoped RegistrationLowViewModel. onCreateView inflates the binding,
 * attaches the view model and lifecycle owner, and registers the navigation observers. It then
 * passes the nickname and the goseisanshin meaning, name and icon to updateProfile. Leaving this
 * step happens only through the two events observed in observeNavigation.
 */
package com.pelnoza.getters.feature.ui.registrationlow.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.databinding.DialogBinding
import lowtype.LowTypeDirections
import app.profile.DialogViewModel
import registration.RegistrationLowViewModel

class RegistrationLowTypeFragment : BaseFragment() {

    companion object

    // Shared with the hosting activity
    private val typeViewModel by activityViewModels<RegistrationLowViewModel> { viewModelFactory }
    /**
     * Scoped to this fragment, unlike typeViewModel, so its state lives and dies with this step
     * rather than being shared across steps.
     */
    private val registrationViewModel by viewModels<DialogViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val binding = DialogBinding.inflate(inflater, container, false)

        binding.viewModel = registrationViewModel

        binding.lifecycleOwner = viewLifecycleOwner

        observeNavigation(registrationViewModel)

        // The !! assertions require nickname and goseisanshin to be set before this fragment is
        // shown; if either is null, onCreateView throws NullPointerException.
        registrationViewModel.updateProfile(
                typeViewModel.nickname!!,
                typeViewModel.goseisanshin!!.meaning,
                typeViewModel.goseisanshin!!.name,
                typeViewModel.goseisanshin!!.icon,
        )

        return binding.root

    }

    private fun observeNavigation(registrationLowTypeViewModel: DialogViewModel) {

        with(registrationLowTypeViewModel) {

            navigateToLowGenderEvent.observe(viewLifecycleOwner) {
                findNavController().navigate(LowTypeDirections.navigateToLowGender())
            }

            navigateBackEvent.observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }

        }

    }

}
