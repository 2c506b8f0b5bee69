/*
 * Shows a sortable list of menu items from a MenuViewModel and reacts to its events. onCreateView
 * builds the view model, adapter and binding, fills the sort spinner and subscribes to the view
 * model's LiveData streams, then calls retry. Results go to the adapter. Navigation events open
 * TorsaRiaActivity through an activity-result launcher, and a RESULT_OK result triggers refresh.
 * Loading events show or dismiss one lazily created guarded dialog, and error events open confirm
 * or store-redirect dialogs.
 */
package com.pelnoza.getters.feature.ui.userinfo.favorite.list

import com.pelnoza.getters.R

import callbacks.FavoriteListCallbacks
import app.ui.adapter.MenuItemAdapter
import app.databinding.RecyclerScreenBinding
import app.menu2.MenuViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.navigation.BonusItem
import app.model.MenuDetail
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import app.base.BaseFragment
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.StoreRedirectDialog

class UserInfoFavoriteListFragment : BaseFragment(), FavoriteListCallbacks {

    companion object

    private lateinit var viewModel: MenuViewModel

    /**
     * Created on the first loading event and reused for every later show and dismiss.
     */
    private val guardedDialog = lazy {
        GuardedDialogFragment.newInstance()
    }

    private fun observeViewModel(
        viewModel: MenuViewModel,
        menuAdapter: MenuItemAdapter
    ) {
        // Registered while the view is created, so the launcher exists before any navigation event
        // can arrive.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            refreshOnResultOk(viewModel, result)
        }

        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // added again by the next onCreateView.
        viewModel.result.observe(viewLifecycleOwner, Observer {
            submitMenuItems(menuAdapter, it)
        })

        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer {
            openTorsaRia(launcher, this, it)
        })

        viewModel.loadingEvents.observe(viewLifecycleOwner, Observer {
            showGuardedDialog(this, it)
        })

        viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner, Observer {
            showErrorDialog(this, it)
        })

        viewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner, Observer {
            handleErrorBase(this, it)
        })
        // Only the arrival of an upgrade event matters; its value is ignored.
        viewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner, Observer { showStoreRedirect(this) })
    }

    private fun refreshOnResultOk(viewModel: MenuViewModel, result: ActivityResult) {
        // Any other code, such as RESULT_CANCELED after the user backs out, leaves the list
        // unchanged.
        when (result.resultCode) {
            Activity.RESULT_OK -> viewModel.refresh()
        }
    }

    private fun submitMenuItems(
        menuAdapter: MenuItemAdapter,
        list: List<MenuDetail>
    ) {
        menuAdapter.submitList(list)
    }

    private fun openTorsaRia(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        fragment: UserInfoFavoriteListFragment,
        action: BonusItem
    ) {
        // Launching through the registered launcher routes TorsaRiaActivity's result back to
        // refreshOnResultOk.
        activityResultLauncher.launch(
            TorsaRiaActivity.createMenuIntent(
                fragment.requireContext(),
                action.menuId,
                event = action.event
            )
        )
    }

    private fun showGuardedDialog(fragment: UserInfoFavoriteListFragment, shouldShow: Boolean) {
        // True shows the dialog tagged with its class's canonical name; false dismisses that same
        // instance.
        if (shouldShow) {
            fragment.guardedDialog.value.show(fragment.childFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        } else {
            fragment.guardedDialog.value.dismiss()
        }
    }

    // No dialog is built for this error; handling it always ends in a NullPointerException.
    private fun handleErrorBase(
        fragment: UserInfoFavoriteListFragment,
        error: Unit
    ) {
        ConfirmDialog.Companion
        throw NullPointerException()
    }

    private fun showErrorDialog(
        fragment: UserInfoFavoriteListFragment,
        error: ErrorMessageMapper.ErrorDisplayWord
    ) {
        // The error's title and message are string resource ids resolved here; no negative button
        // text is given.
        val dialog = ConfirmDialog.newInstance(
            title = fragment.getString(error.title),
            message = fragment.getString(error.message),
            positiveButtonText = fragment.getString(R.string.errorDialogButton),
            negativeButtonText = null
        )
        dialog.setButtonListener(DialogListener(fragment))
        // Back press and outside touches cannot cancel it, so the dialog is left only through its
        // button.
        dialog.isCancelable = false
        dialog.show(fragment.childFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showStoreRedirect(
        fragment: UserInfoFavoriteListFragment
    ) {
        StoreRedirectDialog.newInstance().show(
            fragment.childFragmentManager,
            StoreRedirectDialog::class.java.canonicalName
        )
    }

    private fun setupSortSpinner(
        binding: RecyclerScreenBinding
    ) {
        // Entries come from the sortOptions string array, drawn with spinner_item and listed with
        // spinner_dropdown_item.
        val spinnerAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.sortOptions,
            R.layout.spinner_item
        )
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.sortSpinner.adapter = spinnerAdapter
        binding.sortSpinner.setPromptId(
            R.string.sortPrompt
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MenuViewModel::class.java)
        val menuAdapter = MenuItemAdapter(viewModel)
        val binding = RecyclerScreenBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle is used rather than the fragment's, so bound LiveData stops
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.itemList.adapter = menuAdapter
        setupSortSpinner(binding)
        // Observers are attached before retry, so the loading state and results it produces are
        // observed.
        observeViewModel(viewModel, menuAdapter)
        viewModel.retry()
        return binding.root
    }

    /**
     * Holds the fragment explicitly; positive finishes the hosting activity and negative does
     * nothing.
     */
    private class DialogListener(private val fragment: UserInfoFavoriteListFragment) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            fragment.requireActivity().finish()
        }

        override fun onNegative() {}
    }

}
