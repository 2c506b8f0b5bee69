/*
 * Shows the tutorial settings list in a RecyclerView and opens image dialogs when its view model
 * signals. onCreateView builds a fragment-scoped SettingsTutorialListViewModel, hands it to the
 * list adapter and inflates the binding. It then registers observers for the item list and the
 * four dialog events before calling loadItems. Each dialog method passes a different color
 * resource to ImageDialogFragment.newInstance, sets an empty confirm handler and shows the dialog
 * on parentFragmentManager under the same tag.
 */
package com.pelnoza.getters.feature.ui.settings.tutorial.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import callbacks.FavoriteListCallbacks
import app.databinding.RecyclerListBaseBinding
import app.dialog2.ImageDialogFragment
import com.pelnoza.getters.R
import app.ui.adapter.SettingsListAdapter
import app.viewmodel.SettingsTutorialListViewModel

class SettingsTutorialListFragment : BaseFragment(), FavoriteListCallbacks {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lazily created and scoped to this fragment, so the adapter and the dialog observers
        // below share one instance.
        val viewModel: SettingsTutorialListViewModel by viewModels { viewModelFactory }
        val adapter = SettingsListAdapter(viewModel)
        val binding = RecyclerListBaseBinding.inflate(inflater, container, false)

        binding.apply {
            // The view lifecycle is used rather than the fragment's, because the view can be
            // destroyed and recreated while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            list.adapter = adapter
        }

        bindObservers(viewModel, adapter)

        viewModel.loadItems()

        return binding.root
    }

    private fun bindObservers(
        viewModel: SettingsTutorialListViewModel,
        adapter: SettingsListAdapter
    ) {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers. Each emitted list replaces the
        // adapter's contents.
        viewModel.items.observe(viewLifecycleOwner, adapter::submitList)
        viewModel.thirdDialog.observe(viewLifecycleOwner, ::showThirdDialog)
        viewModel.secondDialog.observe(viewLifecycleOwner, ::showSecondDialog)
        viewModel.fourthDialog.observe(viewLifecycleOwner, ::showFourthDialog)
        viewModel.firstDialog.observe(viewLifecycleOwner, ::showFirstDialog)
    }

    /**
     * The Unit argument carries no data; it exists only so the method fits the observer signature
     * for an event-style LiveData.
     */
    private fun showFirstDialog(unit: Unit) {
        val firstTitleDialog =
            ImageDialogFragment.newInstance(
                R.color.firstDialogImage
            )
        // onConfirm does nothing, so confirming leaves no side effect in this fragment.
        firstTitleDialog.setButtonListener(object : ImageDialogFragment.ButtonListener {
            override fun onConfirm() {}
        })
        // All four dialogs use the class's canonical name as their tag, so a lookup by tag cannot
        // tell which one is showing.
        firstTitleDialog.show(
            parentFragmentManager,
            ImageDialogFragment::class.java.canonicalName
        )
    }

    private fun showSecondDialog(unit: Unit) {
        val secondTitleDialog =
            ImageDialogFragment.newInstance(
                R.color.secondDialogImage
            )
        secondTitleDialog.setButtonListener(object : ImageDialogFragment.ButtonListener {
            override fun onConfirm() {}
        })
        secondTitleDialog.show(
            parentFragmentManager,
            ImageDialogFragment::class.java.canonicalName
        )
    }

    private fun showThirdDialog(unit: Unit) {
        val thirdTitleDialog = ImageDialogFragment.newInstance(R.color.thirdDialogImage)
        // Same empty confirm handler as the other dialogs; only the color resource passed to
        // newInstance differs.
        thirdTitleDialog.setButtonListener(object : ImageDialogFragment.ButtonListener {
            override fun onConfirm() {}
        })
        thirdTitleDialog.show(
            parentFragmentManager,
            ImageDialogFragment::class.java.canonicalName
        )
    }

    private fun showFourthDialog(unit: Unit) {
        val fourthTitleDialog =
            ImageDialogFragment.newInstance(R.color.fourthDialogImage)
        fourthTitleDialog.setButtonListener(object : ImageDialogFragment.ButtonListener {
            override fun onConfirm() {}
        })
        fourthTitleDialog.show(
            parentFragmentManager,
            ImageDialogFragment::class.java.canonicalName
        )
    }

    companion object
}
