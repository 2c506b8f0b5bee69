package app.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.MainTabsBaseBinding
import com.google.android.material.tabs.TabLayout
import com.pelnoza.getters.component.common.NavigationItem

/**
 * Ranking page of the main screen: one tab per category the server lists, opened on the tab of
 * the user's worry type.
 */
class MainFragment : BaseFragment() {
    companion object {
        fun newInstance(): MainFragment = MainFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val menuViewModel by viewModels<MenuViewModel> { viewModelFactory }
        val binding = MainTabsBaseBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.presenter = menuViewModel
        menuViewModel.categoryIdsLive.observe(viewLifecycleOwner) { categoryIds ->
            binding.tabs.removeAllTabs()
            categoryIds.forEach { binding.tabs.addTab(binding.tabs.newTab().setText(it)) }
        }
        menuViewModel.navigationItemLive.observe(viewLifecycleOwner) {
            binding.tabs.getTabAt(it)?.select()
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                NavigationItem.entries.getOrNull(tab.position)?.let {
                    menuViewModel.selectMenuCategoryTab(it.menuCategoryTabType)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        menuViewModel.load()
        return binding.root
    }
}
