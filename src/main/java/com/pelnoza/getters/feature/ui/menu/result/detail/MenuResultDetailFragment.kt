/*
 * Shows menu search results for the navigation args. The view model's LiveData feeds three lists
 * and a chip group, and the search starts once the observers are bound. Selecting a tag saves its
 * name as a recent keyword in the activity-scoped MenuResultViewModel and scrolls the page to the
 * top. Navigation events open TorsaRiaActivity for a result. Two result codes make the host
 * activity set its own result and finish.
 */
package com.pelnoza.getters.feature.ui.menu.result.detail

import app.ui.adapter.MenuItemAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import appeal.menu.AppealMenuAdapter
import app.base.BaseFragment
import callbacks.FavoriteListCallbacks
import app.chip.ChipDetail
import app.databinding.ChipItemBinding
import app.databinding.FilterChipsBinding
import app.dialog2.GuardedDialogFragment
import extensions.navigateBack
import extensions.setLoadingVisible
import extensions.showDialogError
import extensions.showErrorAlert
import menudetail.MenuResultArgs
import app.menu3.MenuViewModel
import viewmodel.MenuResultViewModel
import app.navigation.NavigationAction
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorBase
import com.pelnoza.getters.common.error.ErrorMessageMapper.ErrorDisplayWord
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity

class MenuResultDetailFragment : BaseFragment(), FavoriteListCallbacks {

    private val args: MenuResultArgs by navArgs()
    /**
     * Scoped to the host activity, so every fragment in that activity shares one instance and
     * saved keywords outlive this fragment.
     */
    private val menuResultViewModel by activityViewModels<MenuResultViewModel> { viewModelFactory }
    /**
     * Scoped to this fragment, so search results and tag state are discarded when the fragment
     * goes away.
     */
    private val menuResultDetailViewModel by viewModels<MenuViewModel> { viewModelFactory }

    /**
     * One dialog instance is reused for every show and hide of the loading indicator.
     */
    private val progressHelper = GuardedDialogFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FilterChipsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Ties data-binding expressions on filters to the view lifecycle so they update while
            // the view exists.
            lifecycleOwner = viewLifecycleOwner
            filters = menuResultDetailViewModel
        }

        // All three adapters receive the same view model.
        val newMenuListAdapter = AppealMenuAdapter(menuResultDetailViewModel)
        val paidAdapter = MenuItemAdapter(menuResultDetailViewModel)
        val freeAdapter = MenuItemAdapter(menuResultDetailViewModel)

        binding.firstList.apply {
            adapter = newMenuListAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        // The paid adapter goes to thirdList and the free adapter to secondList, so the names do
        // not follow the order of the lists.
        binding.thirdList.adapter = paidAdapter
        binding.secondList.adapter = freeAdapter

        bindObservers(
            binding,
            menuResultViewModel, menuResultDetailViewModel,
            newMenuListAdapter, paidAdapter, freeAdapter
        )

        // The results do not come back from this call; they arrive through the LiveData bound
        // above.
        menuResultDetailViewModel.searchMenu(
            args.menuSearchType,
            args.navigationItem.categoryId,
            args.tagId,
            args.tagClassId
        )

        return binding.root
    }

    private fun bindObservers(
        binding: FilterChipsBinding,
        menuResultViewModel: MenuResultViewModel,
        menuResultDetailViewModel: MenuViewModel,
        newMenuListAdapter: AppealMenuAdapter,
        paidAdapter: MenuItemAdapter,
        freeAdapter: MenuItemAdapter,
    ) {

        // Every result from the launched activity is routed to handleActivityResult.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

        // Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed
        // rather than when the fragment is.
        with(menuResultDetailViewModel) {
            appealMenus.observe(viewLifecycleOwner) {
                // An empty or missing list leaves the current items in place
                if (!it.isNullOrEmpty()) {
                    newMenuListAdapter.submitList(it)
                }
            }
            // Unlike appealMenus, every emission is passed to the adapter, whether or not it is
            // empty.
            chargeMenus.observe(viewLifecycleOwner) {
                paidAdapter.submitList(it)
            }
            freeMenus.observe(viewLifecycleOwner) {
                freeAdapter.submitList(it)
            }
            // The whole chip group is rebuilt on every tags emission.
            tags.observe(viewLifecycleOwner) {
                renderItems(binding, menuResultDetailViewModel, it)
            }

            selectedTagName.observe(viewLifecycleOwner) {
                submitSearchQuery(menuResultViewModel, it)
            }

            // The event payload is ignored; each emission only scrolls back to the top.
            tagSelectedEvents.observe(viewLifecycleOwner) {
                resetScroll(binding)
            }

            navigationEvents.observe(viewLifecycleOwner) {
                launchTorsaRia(launcher, this@MenuResultDetailFragment, it)
            }

            searchEvents.observe(viewLifecycleOwner) {
                setLoadingVisible(it)
            }

            // Alerts, upgrade dialogs and back navigation on account deletion are delegated to the
            // extension helpers.
            errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) {
                showErrorAlert(it)
            }

            errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
                showDialogError(it)
            }
            errorHandler.accountDeletedEventsLiveData.observe(viewLifecycleOwner) {
                navigateBack(it)
            }

        }
    }

    private fun renderItems(
        binding: FilterChipsBinding,
        viewModel: MenuViewModel,
        items: List<ChipDetail>
    ) {

        // Clearing the group first stops chips from piling up across emissions; an empty list
        // leaves the group empty.
        binding.chipGroup.removeAllViews()

        items.forEach { item ->

            val listener = viewModel

            // Inflated with no parent, so the group's default layout params apply when the view is
            // added below.
            val itemView = DataBindingUtil.inflate<ChipItemBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.item_other_menu_tag,
                null,
                false // attachToRoot
            ).apply {
                // Every chip gets the same view model as its listener, so chip interactions go
                // back to the one search state.
                this.listener = listener
                this.item = item
            }.run {
                root
            }

            // Chips are added in list order, so the first item appears first.
            binding.chipGroup.addView(itemView)
        }
    }

    private fun submitSearchQuery(
        menuResultViewModel: MenuResultViewModel,
        keyword: String
    ) {
        menuResultViewModel.saveRecentKeyword(keyword)
    }

    private fun resetScroll(binding: FilterChipsBinding) {
        // Scrolls the outer scroll view back to its top edge after a tag is selected.
        binding.scrollView.fullScroll(View.FOCUS_UP)
    }

    private fun launchTorsaRia(
        launcher: ActivityResultLauncher<Intent>,
        fragment: MenuResultDetailFragment,
        event: NavigationAction
    ) {
        // Only TorsaRia starts an activity; every other action is dropped.
        when (event) {
            is NavigationAction.TorsaRia -> {
                // The menu id and the event value are passed on to the intent built by
                // TorsaRiaActivity.
                launcher.launch(
                    TorsaRiaActivity.createMenuIntent(
                        fragment.requireContext(),
                        event.menuId,
                        event = event.event
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Show or hide loading dialog
     */
    private fun setLoadingVisible(visible: Boolean) {
        // Passes this fragment and the shared progressHelper so that repeated calls act on the
        // same dialog.
        setLoadingVisible(this, progressHelper, visible)
    }

    /**
     * Show error alert
     */
    private fun showErrorAlert(error: ErrorDisplayWord) {
        showErrorAlert(this, error)
    }

    /**
     * Show error dialog
     */
    private fun showDialogError(error: Any) {
        showDialogError(this, error)
    }

    /**
     * Navigate back
     */
    private fun navigateBack(errorBase: Unit) {
        // The Unit payload carries nothing; only this fragment is passed on.
        navigateBack(this)
    }

    /**
     * Handle result of activity by result code
     */
    private fun handleActivityResult(activityResult: ActivityResult) {
        val resultCode = activityResult.resultCode

        // Any other result code is ignored, and this screen stays open.
        when (resultCode) {
            10701 -> {
                // The result is set on the host activity before finish so that the activity's
                // caller receives it.
                requireActivity().setResult(10)
                requireActivity().finish()
            }

            // Same pattern as the case above, but it hands back a different result value.
            10702 -> {
                requireActivity()
                    .setResult(
                        11
                    )
                requireActivity().finish()
            }
        }
    }
}
