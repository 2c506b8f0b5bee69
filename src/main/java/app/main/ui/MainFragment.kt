package app.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseFragment
import app.databinding.MainTabsBaseBinding
import app.menu.RankingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnoza.getters.component.common.NavigationItem

/**
 * Ranking page of the main screen: one tab per category, each with that category's ranking list,
 * opened on the tab of the user's worry type.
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
        binding.pager.adapter = object : FragmentStateAdapter(this@MainFragment) {
            override fun getItemCount() = NavigationItem.entries.size

            override fun createFragment(position: Int): Fragment = RankingFragment.newInstance(NavigationItem.entries[position])
        }
        // One offscreen page per NavigationItem, as the Menu tab keeps: a page first reached by a jump is laid out too.
        binding.pager.offscreenPageLimit = NavigationItem.entries.size
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = NavigationItem.entries[position].getTitle(requireContext())
        }.attach()
        // The categories the server lists, those with menus the user has not read, get a badge.
        menuViewModel.categoryIdsLive.observe(viewLifecycleOwner) { categoryIds ->
            NavigationItem.entries.forEachIndexed { i, item -> binding.tabs.getTabAt(i)?.orCreateBadge?.isVisible = item.categoryId in categoryIds }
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
        // The binding's field root is the inner pager layout; the fragment's view is the layout's root.
        return binding.getRoot()
    }
}
