/*
 * Lists licenses in a RecyclerView and opens a web view for the one chosen. onCreateView builds
 * the view model and a LicenseAdapter that receives it, then bindViewModel attaches both
 * observers, and load is called last. Each licenseUrlEvent item supplies the label and license
 * text that go to WebViewActivity.
 */
package com.pelnoza.getters.feature.ui.settings.license.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.base.BaseFragment
import app.databinding.RecyclerBinding
import app.ui.adapter.LicenseAdapter
import licenselist.SettingsLicenseListViewModel
import callbacks.FavoriteListCallbacks
import com.pelnoza.getters.feature.ui.web.WebViewActivity

class SettingsLicenseListFragment: BaseFragment(), FavoriteListCallbacks {

    private fun bindViewModel(viewModel: SettingsLicenseListViewModel, adapter: LicenseAdapter) {
        // Observing with viewLifecycleOwner removes these observers when the fragment's view is
        // destroyed, so a recreated view does not stack duplicate observers.
        viewModel.licenses.observe(viewLifecycleOwner, adapter::submitList)
        viewModel.licenseUrlEvent.observe(viewLifecycleOwner) { licenseItem ->
            val intent = WebViewActivity.createIntent(
                requireContext(),
                licenseItem.getLabel(requireContext()),
                licenseItem.getLicenseText(requireContext())
            )
            startActivity(intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel: SettingsLicenseListViewModel = ViewModelProvider(this, viewModelFactory).get()
        val adapter = LicenseAdapter(viewModel)
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        val binding: RecyclerBinding = RecyclerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter
        bindViewModel(viewModel, adapter)
        viewModel.load()
        return binding.root
    }

    companion object
}
