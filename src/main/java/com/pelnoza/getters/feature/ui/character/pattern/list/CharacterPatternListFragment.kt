/*
 * Shows a list of character patterns from a view model and routes its events to small handlers.
 * onCreateView builds the adapter and binding, attaches all observers to the view lifecycle, and
 * only then asks the view model to load characters. The list goes to the adapter, a selected
 * character opens a detail dialog, and the loading flag and error streams go to FragmentUtils
 * helpers.
 */
package com.pelnoza.getters.feature.ui.character.pattern.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.core.Injectable
import app.character.CharacterPatternDetailDialog
import app.character.viewmodel.CharacterPatternListAdapter
import app.character.viewmodel.GoseisanshinViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.swagger.models.CharacterGoseisanshin
import app.databinding.ListFragmentBinding
import app.dialog2.GuardedDialogFragment
import app.model.extensions.CharacterGoseisanshinKt
import util.FragmentUtils

class CharacterPatternListFragment : BaseFragment(), Injectable {

    /**
     * Created once with the fragment and passed to every loading-flag change, so each change
     * refers to the same dialog object.
     */
    private val settings = GuardedDialogFragment.newInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is resolved lazily through the base fragment's factory
        val viewModel: GoseisanshinViewModel by viewModels { viewModelFactory }
        val adapter = CharacterPatternListAdapter(viewModel)
        val binding = ListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter
        bindObservers(viewModel, adapter)
        viewModel.loadCharacters()
        return binding.root
    }

    private fun bindObservers(viewModel: GoseisanshinViewModel, adapter: CharacterPatternListAdapter) {
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // stacked up when the view is recreated.
        viewModel.characters.observe(viewLifecycleOwner) { submitList(adapter, it) }
        viewModel.selectedCharacter.observe(viewLifecycleOwner) { showPatternDialog(it) }
        viewModel.loading.observe(viewLifecycleOwner) { applyFlag(it) }
        viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { handleAction(it) }
        viewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) { handleErrorEvent(it) }
        viewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) { triggerRefresh(it) }
    }

    private fun submitList(
        adapter: CharacterPatternListAdapter,
        list: List<CharacterGoseisanshin>
    ) {
        adapter.submitList(list)
    }

    private fun showPatternDialog(goseisanshin: CharacterGoseisanshin) {
        // The dialog gets plain fields from the selected item plus a formatted description and the
        // raw value of its color type; the dialog class's canonical name serves as the fragment
        // tag.
        CharacterPatternDetailDialog.newInstance(
            goseisanshin.characterImg,
            goseisanshin.backgroundImg,
            goseisanshin.title,
            CharacterGoseisanshinKt.formatDescription(goseisanshin),
            goseisanshin.colorType.value
        ).show(childFragmentManager, CharacterPatternDetailDialog::class.java.canonicalName)
    }

    private fun applyFlag(flag: Boolean) {
        FragmentUtils.setProgressVisible(this, settings, flag)
    }

    private fun handleAction(action: ErrorMessageMapper.ErrorDisplayWord) {
        FragmentUtils.displayError(this, action)
    }

    private fun handleErrorEvent(event: Unit) {
        FragmentUtils.handleError(this, event)
    }

    /**
     * The trigger value is ignored; every upgrade event just requests a refresh.
     */
    private fun triggerRefresh(trigger: Any) {
        FragmentUtils.onRefreshRequested(this)
    }
}
