/*
 * Shows three groups of tappable tag chips (history, recommended, other) loaded by
 * SearchDetailViewModel, and opens a keyword result screen when a chip is chosen. onCreateView
 * inflates the binding, wires pull-to-refresh, registers the observers and starts the first
 * fetchTags call. Each tag-list LiveData rebuilds its chip container from scratch. A chip tap goes
 * to viewModel.onTagSelected, and the selectedTagEvents it produces come back here to launch
 * MenuResultActivity through an activity-result launcher. Result codes 10 and 11 from that screen
 * are passed up to the hosting activity, which then finishes; loading, error and upgrade events
 * are shown through DialogHelper.
 */
package com.pelnoza.getters.feature.ui.menu.search.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.ChipDataBinding
import app.databinding.ChipItemBinding
import app.databinding.SearchDetailBinding
import app.dialog2.GuardedDialogFragment
import helper.DialogHelper
import app.navigation.NavigationAction
import com.pelnoza.getters.R
import app.chip.ChipDetail
import app.chip.ChipSelectListener
import app.chip.TagCategory
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.menu.result.MenuResultActivity

class MenuSearchDetailFragment : BaseFragment() {
    /**
     * This one instance is created with the fragment and passed to DialogHelper.setLoading on
     * every loading change.
     */
    private val prefs = GuardedDialogFragment.newInstance()
    /**
     * Created lazily through the base class's viewModelFactory and scoped to this fragment.
     */
    private val viewModel: SearchDetailViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = SearchDetailBinding.inflate(inflater, container, false)
        // Uses viewLifecycleOwner so bound values stop updating when the view is destroyed, even
        // if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.refreshLayout.setOnRefreshListener { refreshData(binding) }
        bindObservers(binding)
        // Runs on every view creation, so coming back after the view was destroyed loads the tags
        // again.
        viewModel.fetchTags()
        return binding.root
    }

    /**
     * Rebuilds categoryChips from the history tags, choosing the layout by each tag's category:
     * recommend-style (ChipDataBinding) or other-style (ChipItemBinding). Every chip here reports
     * taps as the HISTORY section.
     */
    private fun bindMixedList(binding: SearchDetailBinding, menuTags: List<ChipDetail>) {
        val listener = object : ChipSelectListener {
            override fun onChipSelected(menuTag: ChipDetail) {
                viewModel.onTagSelected(menuTag, SearchDetailViewModel.SearchSection.HISTORY)
            }
        }

        // Clearing first stops repeated emissions from stacking duplicate chips; an empty list
        // leaves the container empty.
        binding.categoryChips.removeAllViews()
        menuTags.forEach { menuTag ->
            val itemBinding = when (menuTag.category) {
                TagCategory.Recommend -> {
                    // Inflated with a null parent and without attaching; addView below attaches
                    // the root.
                    DataBindingUtil.inflate<ChipDataBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.item_recomend_menu_tag,
                        null,
                        false
                    ).apply { secondaryData = listener }
                }
                TagCategory.Other -> {
                    DataBindingUtil.inflate<ChipItemBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.item_other_menu_tag,
                        null,
                        false
                    ).apply { this.listener = listener }
                }
            }
            // The two binding types hold the tag in differently named variables, so the item is
            // set after a type check.
            when (itemBinding) {
                is ChipItemBinding -> itemBinding.item = menuTag
                is ChipDataBinding -> itemBinding.primaryData = menuTag
            }
            binding.categoryChips.addView(itemBinding.root)
        }
    }

    /**
     * Rebuilds authorChips using only the recommend-style chip, and reports taps as the RECOMMEND
     * section.
     */
    private fun bindRecommendList(binding: SearchDetailBinding, menuTags: List<ChipDetail>) {
        val listener = object : ChipSelectListener {
            override fun onChipSelected(menuTag: ChipDetail) {
                viewModel.onTagSelected(menuTag, SearchDetailViewModel.SearchSection.RECOMMEND)
            }
        }

        binding.authorChips.removeAllViews()
        menuTags.forEach { menuTag ->
            val itemBinding = DataBindingUtil.inflate<ChipDataBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.item_recomend_menu_tag,
                null,
                false
            )
            itemBinding.secondaryData = listener
            itemBinding.primaryData = menuTag

            binding.authorChips.addView(itemBinding.root)
        }
    }

    /**
     * Rebuilds tagChips using the other-style chip, and reports taps with SearchSection.RECOMMEND.
     */
    private fun bindOtherList(binding: SearchDetailBinding, menuTags: List<ChipDetail>) {
        val listener = object : ChipSelectListener {
            override fun onChipSelected(menuTag: ChipDetail) {
                viewModel.onTagSelected(menuTag, SearchDetailViewModel.SearchSection.RECOMMEND)
            }
        }

        binding.tagChips.removeAllViews()
        menuTags.forEach { menuTag ->
            val itemBinding = DataBindingUtil.inflate<ChipItemBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.item_other_menu_tag,
                null,
                false
            )
            itemBinding.listener = listener
            itemBinding.item = menuTag

            binding.tagChips.addView(itemBinding.root)
        }
    }

    private fun bindObservers(binding: SearchDetailBinding) {
        // Registered in onCreateView, before the fragment reaches STARTED, as the Activity Result
        // API requires. Each new view registers a new launcher.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

        viewModel.historyTags.observe(viewLifecycleOwner) {
            bindMixedList(binding, it)
        }

        viewModel.recommendedTags.observe(viewLifecycleOwner) {
            bindRecommendList(binding, it)
        }

        viewModel.others.observe(viewLifecycleOwner) {
            bindOtherList(binding, it)
        }
        // Each selected-tag event opens the result screen through the launcher registered above.
        viewModel.selectedTagEvents.observe(viewLifecycleOwner) {
            openResult(launcher, it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            updateLoading(it)
        }

        viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) {
            showError(it)
        }
        // Generic error events carry Unit and are shown directly as a dialog.
        viewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner, ::onDialogError)
        viewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
            showEmptyState(it)
        }
    }

    /**
     * Hides the swipe spinner at once and reloads all three tag lists; progress during the reload
     * comes through the loading LiveData.
     */
    private fun refreshData(binding: SearchDetailBinding) {
        binding.refreshLayout.isRefreshing = false
        viewModel.fetchTags()
    }

    private fun handleActivityResult(activityResult: ActivityResult) {
        // Result codes 10 and 11 are copied to the hosting activity, which then finishes. Any
        // other code, including a cancel, leaves this screen open.
        when (activityResult.resultCode) {
            10 -> {
                requireActivity().setResult(10)
                requireActivity().finish()
            }
            11 -> {
                requireActivity().setResult(11)
                requireActivity().finish()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only MenuResult actions start a screen, built from the tag's id, classId and name; other
     * NavigationAction types do nothing.
     */
    private fun openResult(launcher: ActivityResultLauncher<Intent>, action: NavigationAction) {
        when (action) {
            is NavigationAction.MenuResult -> {
                val intent = MenuResultActivity.createKeywordIntent(
                    requireContext(),
                    action.menuTag.id,
                    action.menuTag.classId,
                    action.menuTag.name
                )
                launcher.launch(intent)
            }
            else -> {
            }
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        // Passing the same dialog instance every time means showing and hiding both act on one
        // dialog.
        DialogHelper.setLoading(this, prefs, isLoading)
    }

    private fun showError(error: ErrorMessageMapper.ErrorDisplayWord) {
        DialogHelper.showError(this, error)
    }

    private fun showDialogError(errorBase: Unit) {
        DialogHelper.showDialogError(this, errorBase)
    }

    private fun onDialogError(errorBase: Unit) = showDialogError(errorBase)

    /**
     * The event payload is not used, so every upgrade event shows the same empty state.
     */
    private fun showEmptyState(string: Any) {
        DialogHelper.showEmptyState(this)
    }
}
