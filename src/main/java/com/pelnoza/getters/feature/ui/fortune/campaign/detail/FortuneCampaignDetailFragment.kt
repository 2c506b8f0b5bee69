/*
 * Shows the menu of one campaign feature and reacts to MenuViewModel output with navigation,
 * dialogs or closing the host activity. onCreateView builds the view model scoped to this fragment
 * and binds it and a MenuItemAdapter to the layout. It then registers every observer and calls
 * loadFeature with the featureId from the navigation arguments. Menu lists feed the adapter and
 * cart items launch TorsaRiaActivity. A Boolean stream shows or hides one reusable
 * GuardedDialogFragment. Refresh success and the error paths end the activity, either at once or
 * after the user confirms.
 */
package com.pelnoza.getters.feature.ui.fortune.campaign.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.adapter.MenuItemAdapter
import app.base.BaseFragment
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import app.databinding.FeatureBaseBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog
import androidx.navigation.NavArgsLazy
import app.menu4.FortuneCampaignDetailArgs
import app.menu4.MenuViewModel
import com.pelnoza.getters.R

class FortuneCampaignDetailFragment : BaseFragment() {
    /**
     * The dialog is built on first use, and every later show and dismiss reuses that same
     * instance.
     */
    private val dialogLazy = lazy { createDialog() }
    private val dialog by dialogLazy

    /**
     * Holds the fragment so that confirming the error dialog closes the whole activity. onNegative
     * does nothing.
     */
    private class FinishOnConfirmListener(val fragment: FortuneCampaignDetailFragment) :
        ConfirmDialog.ButtonListener {
        override fun onPositive() {
            fragment.requireActivity().finish()
        }

        override fun onNegative() {
            //ignore
        }
    }

    private fun createDialog() = GuardedDialogFragment.newInstance()

    private fun observeViewModel(
        args: FortuneCampaignDetailArgs,
        viewModel: MenuViewModel,
        campaignMenuAdapter: MenuItemAdapter
    ) {
        viewModel.menuItems.observe(viewLifecycleOwner, {
            campaignMenuAdapter.submitList(it)
        })

        viewModel.cartItems.observe(viewLifecycleOwner, {
            startActivity(
                TorsaRiaActivity.createMenuIntent(
                    requireContext(),
                    it.menuId,
                    event = it.event
                )
            )
        })

        // Any loading emission clears the list, whatever its value, so stale items vanish until
        // new ones arrive.
        viewModel.loadingState.observe(viewLifecycleOwner, {
            campaignMenuAdapter.submitList(null)
        })

        viewModel.refreshEvents.observe(viewLifecycleOwner, {
            handleRefreshSuccess()
        })

        viewModel.menus.observe(viewLifecycleOwner, {
            toggleDialog(it)
        })

        val errorHandler = viewModel.errorHandler
        errorHandler.errorEventsLiveData
            .observe(viewLifecycleOwner, {
                showErrorDialog(it)
            })

        errorHandler.genericEventsLiveData
            .observe(viewLifecycleOwner, {
                handleUnsupportedError(it)
            })

        errorHandler.upgradeEventsLiveData
            .observe(viewLifecycleOwner, {
                showInfoDialog(it)
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MenuViewModel::class.java)


        val campaignMenuAdapter = MenuItemAdapter(viewModel)

        val binding = FeatureBaseBinding.inflate(inflater, container, false).apply {
            this.viewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
            recyclerView.adapter = campaignMenuAdapter
        }

        // Arguments are parsed on first access to args. A fragment created without arguments fails
        // here with IllegalStateException.
        val args by NavArgsLazy(FortuneCampaignDetailArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }

        observeViewModel(args, viewModel, campaignMenuAdapter)

        // This runs after the observers are attached, so their handlers are in place when the view
        // model posts the results of this load.
        viewModel.loadFeature(args.featureId)

        return binding.root
    }

    private fun handleUnsupportedError(it: Unit) {
        // Errors of this type are not expected on this screen
        requireActivity().finish()
    }

    private fun showErrorDialog(it: ErrorMessageMapper.ErrorDisplayWord) {
        ConfirmDialog.newInstance(
            getString(it.title),
            getString(it.message),
            getString(R.string.ok),
            null
        ).apply {
            setButtonListener(FinishOnConfirmListener(this@FortuneCampaignDetailFragment))
            // The dialog is not cancelable, so it closes only through its button, whose onPositive
            // finishes the activity.
            isCancelable = false
        }.show(requireFragmentManager(), ConfirmDialog::class.java.canonicalName)
    }

    /**
     * True shows the shared guarded dialog, and false dismisses that same instance.
     */
    private fun toggleDialog(show: Boolean) {
        if (show) {
            dialog.show(requireFragmentManager(), GuardedDialogFragment::class.java.canonicalName)
        } else {
            dialog.dismiss()
        }
    }

    private fun showInfoDialog(it: Any) {
        StoreRedirectDialog.newInstance().show(requireFragmentManager(), StoreRedirectDialog::class.java.canonicalName)
    }

    private fun handleRefreshSuccess() {
        requireActivity().finish()
    }

    companion object
}
