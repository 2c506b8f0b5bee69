/*
 * Lists debug entries in a RecyclerView and turns item clicks into navigation. The clicks arrive
 * through a ListViewModel scoped to this fragment. The adapter and the click observer share that
 * same view model, so the order of entries from createMenuItems decides which click value leads
 * where.
 */
package com.pelnoza.getters.feature.ui.debug.menu

import com.pelnoza.getters.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.databinding.RecyclerListBinding
import androidx.navigation.Navigation
import app.list.ListModule
import app.list.ListViewModel
import app.list.WordListAdapter

class DebugMenuFragment : BaseFragment() {
    /**
     * Entries must keep the order of the indices handled in showDebugComponent, where index 0 is
     * debugComponent.
     */
    private fun createMenuItems(): ArrayList<String> {
        val menuItems = arrayListOf<String>()
        menuItems.add(getString(R.string.debugComponent))
        return menuItems
    }

    private fun observeMenuState(viewModel: ListViewModel) {
        viewModel.clickEvents.observe(viewLifecycleOwner, {
            showDebugComponent(it)
        })
    }

    /**
     * Value 0 navigates with ListModule.showDebugComponentFragment() through the activity's nav
     * controller at fragmentHolderViewId. Null or any other value is ignored.
     */
    private fun showDebugComponent(it: Int?) {
        when(it) {
            0 -> {
                Navigation.findNavController(requireActivity(), R.id.fragmentHolderViewId)
                    .navigate(ListModule.showDebugComponentFragment())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(
            this,
            defaultViewModelProviderFactory
        ).get(ListViewModel::class.java)

        val binding = RecyclerListBinding.inflate(inflater, container, false).apply {
            recyclerView.adapter = WordListAdapter(viewModel, createMenuItems())
        }

        observeMenuState(viewModel)

        return binding.root
    }
}
