/*
 * Shows the settings about list and turns each event from ListViewModel into a screen launch.
 * onCreateView creates the view model and SettingsListAdapter, binds both to the recycler layout,
 * registers the observers, then calls load. Each event opens one of three destinations. It either
 * sends a view intent to an external app, opens WebViewActivity with a title and a URL built from
 * baseUrl plus a path resource, or starts SettingsLicenseActivity.
 */
package com.pelnoza.getters.feature.ui.settings.about.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.list.ListViewModel
import app.ui.adapter.SettingsListAdapter
import app.base.BaseFragment
import callbacks.FavoriteListCallbacks
import com.pelnoza.getters.feature.ui.settings.license.SettingsLicenseActivity
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import app.databinding.RecyclerListBinding2
import com.pelnoza.getters.R

class SettingsAboutListFragment : BaseFragment(), FavoriteListCallbacks {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Scoped to this fragment through the injected factory; the adapter is handed this same
        // instance.
        val viewModel = ViewModelProvider(this, viewModelFactory)[ListViewModel::class.java]
        val adapter = SettingsListAdapter(viewModel)
        val binding = RecyclerListBinding2.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.list.adapter = adapter

        bindObservers(viewModel, adapter)

        // Runs after bindObservers, so the items observer is already attached when load produces
        // data.
        viewModel.load()

        return binding.root
    }

    /////////////////////////////////////////////////////////////////////////////
    // Observers

    private fun bindObservers(viewModel: ListViewModel, adapter: SettingsListAdapter) {

        // Each emission replaces the list the adapter shows.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.webLinkEvent.observe(viewLifecycleOwner) {
            // URLs are joined by plain string concatenation with no separator added, so the
            // baseUrl and path resources must fit together exactly as stored.
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.baseUrl) + getString(R.string.contactPath))))
        }

        viewModel.webViewEvent.observe(viewLifecycleOwner) {
            // requireContext throws if the fragment is detached; these observers are tied to
            // viewLifecycleOwner, so they run only while the view exists.
            startActivity(WebViewActivity.createIntent(requireContext(),
                    getString(R.string.termsTitle),
                    getString(R.string.baseUrl) + getString(R.string.termsPath)))
        }

        viewModel.secondWebViewEvent.observe(viewLifecycleOwner) {
            startActivity(WebViewActivity.createIntent(requireContext(),
                    getString(R.string.privacyTitle),
                    getString(R.string.baseUrl) + getString(R.string.privacyPath)))
        }

        viewModel.thirdWebViewEvent.observe(viewLifecycleOwner) {
            startActivity(WebViewActivity.createIntent(requireContext(),
                    getString(R.string.thirdTitle),
                    getString(R.string.baseUrl) + getString(R.string.thirdPath)))
        }

        viewModel.externalLinkEvent.observe(viewLifecycleOwner) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.externalLink))))
        }

        // Unlike the other events, this one opens another screen of this app and builds no URL.
        viewModel.licensesEvent.observe(viewLifecycleOwner) {
            startActivity(SettingsLicenseActivity.createIntent(requireContext()))
        }

    }

    companion object

}
