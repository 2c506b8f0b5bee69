/*
 * Shows a single bound item whose data binding reads a ToggleViewModel scoped to this fragment.
 */
package com.pelnoza.getters.feature.ui.debug.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.databinding.SimpleItemBinding
import app.toggle.ToggleViewModel

class DebugComponentFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing this fragment as the owner gives each fragment instance its own ToggleViewModel,
        // which survives configuration changes.
        val viewModel = ViewModelProvider(
            this,
            defaultViewModelProviderFactory
        ).get(ToggleViewModel::class.java)

        val binding = SimpleItemBinding.inflate(inflater, container, false).apply {
            this.viewModel = viewModel
            // Binding to the view lifecycle lets LiveData expressions in the layout refresh, and
            // stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }
}
