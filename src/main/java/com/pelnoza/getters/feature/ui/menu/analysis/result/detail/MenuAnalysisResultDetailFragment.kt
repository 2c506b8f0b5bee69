/*
 * Shows the menu analysis for one answer as a list. onCreateView binds a ListBinding3 to an
 * ElroVelAnalysisViewModel, registers observers and then asks the view model for the analysis of
 * the answer id from the navigation arguments. Menu lists go to the adapter, and clicks open
 * TorsaRiaActivity. Refresh events replace the host activity with MenuAnalysisActivity, while
 * loading, error and upgrade streams go to the rendering helpers. All observers use
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.pelnoza.getters.feature.ui.menu.analysis.result.detail

import app.ui.adapter.MenuItemAdapter
import app.elrovel.analysis.ElroVelAnalysisViewModel
import analysisresultdetail.ResultDetailArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.navigation.BonusItem
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.menu.analysis.MenuAnalysisActivity
import app.databinding.ListBinding3
import app.dialog2.GuardedDialogFragment
import rendering.renderingErrorEventState
import rendering.renderingErrorState
import rendering.renderingLoadingState
import rendering.renderingUpgradeEventState

class MenuAnalysisResultDetailFragment : BaseFragment() {

    /**
     * The same dialog instance is passed to every renderingLoadingState call for this fragment.
     */
    private val selectionState = GuardedDialogFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel: ElroVelAnalysisViewModel by viewModels { viewModelFactory }
        val adapter = MenuItemAdapter(viewModel)
        val binding = ListBinding3.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter
        binding.viewModel = viewModel

        bindViewModel(adapter, viewModel)
        val args: ResultDetailArgs by navArgs()
        viewModel.requestMenuAnalysis(args.answerId.toInt())

        return binding.root
    }

    private fun bindViewModel(adapter: MenuItemAdapter, viewModel: ElroVelAnalysisViewModel) {
        viewModel.menus.observe(viewLifecycleOwner) { submitResults(adapter, it) }
        viewModel.menuClicks.observe(viewLifecycleOwner) { openTorsaRia(it) }
        viewModel.refreshEvents.observe(viewLifecycleOwner) { returnToMenu() }
        viewModel.loading.observe(viewLifecycleOwner) { applyLoadingState(it) }
        viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { handleFeedback(it) }
        // A function reference fits here because these events carry only Unit, matching
        // handleError's parameter.
        viewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner, ::handleError)
        viewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) { handleNotice(it) }
    }

    private fun submitResults(adapter: MenuItemAdapter, items: List<Any?>) {
        adapter.submitList(items)
    }

    private fun openTorsaRia(item: BonusItem) {
        startActivity(
            TorsaRiaActivity.createMenuIntent(
                context = requireContext(),
                menuId = item.menuId,
                event = item.event,
            )
        )
    }

    private fun returnToMenu() {
        // The host activity is finished before MenuAnalysisActivity starts, so the result screen
        // does not stay behind it. requireContext still succeeds because finish does not detach
        // the fragment at once.
        requireActivity().finish()
        startActivity(
            MenuAnalysisActivity.createIntent(
                context = requireContext(),
            )
        )
    }

    private fun applyLoadingState(show: Boolean) {
        renderingLoadingState(selectionState, show)
    }

    private fun handleFeedback(error: ErrorMessageMapper.ErrorDisplayWord) {
        renderingErrorEventState(error)
    }

    private fun handleError(error: Unit) {
        renderingErrorState(error)
    }

    private fun handleNotice(message: Any) {
        // The message payload is not used, so every upgrade event renders the same way.
        renderingUpgradeEventState()
    }
}
