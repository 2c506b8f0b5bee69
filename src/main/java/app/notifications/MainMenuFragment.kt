/*
 * Hosts a ViewPager2 of navigation categories with a custom tab strip, and relays the menu view
 * model's state and events to the pager, the tab badges, other screens and the activity-scoped
 * main view model. onCreateView gets both view models, wires the pager and tabs, registers all
 * observers, and only then asks the menu view model to load its data. Tabs, pages and categories
 * share one index space: position n always means NavigationItem.entries[n].
 */
package app.notifications

import app.core.Injectable
import app.base.BaseFragment
import app.databinding.IconTextRowBinding
import app.databinding.TabPagerBinding3
import app.navigation.NavigationAction
import com.pelnoza.getters.R
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnoza.getters.component.common.NavigationItem
import com.pelnoza.getters.feature.ui.main.MainViewModel
import com.pelnoza.getters.feature.ui.menu.analysis.MenuAnalysisActivity
import com.pelnoza.getters.feature.ui.menu.analysis.result.MenuAnalysisResultActivity
import com.pelnoza.getters.feature.ui.menu.search.MenuSearchActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Menu screen with one tab per navigation category.
 */
class MainMenuFragment :
    BaseFragment(),
    Injectable {
    companion object {
        /**
         * Takes no arguments, so nothing needs to go into the fragment's arguments bundle.
         */
        fun create(): MainMenuFragment = MainMenuFragment()
    }

    /**
     * Lives as long as the fragment rather than its view, and stays null until observeViewModels
     * first runs.
     */
    private var searchLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The main view model is scoped to the host activity and shared with it, while the menu
        // view model belongs to this fragment only.
        val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }
        val menuViewModel by viewModels<NotificationMenuViewModel> { viewModelFactory }
        val binding = TabPagerBinding3.inflate(inflater, container, false)
        setupPager(binding, menuViewModel)
        observeViewModels(binding, mainViewModel, menuViewModel)
        menuViewModel.loadInitialData()
        return binding.root
    }

    private fun setupPager(
        binding: TabPagerBinding3,
        menuViewModel: NotificationMenuViewModel,
    ) {
        // Tying the binding to the view lifecycle stops layout LiveData updates once the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.viewModel = menuViewModel

        binding.pager.adapter = MainPagerAdapter(requireActivity())
        // Keeps every category page alive, so switching tabs never recreates a page.
        binding.pager.offscreenPageLimit = NavigationItem.entries.size
        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Maps the page index to its category, so selecting page 2 reports
                    // entries[2].menuCategoryTabType; this also fires when the menuPosition
                    // observer moves the pager.
                    menuViewModel.onCategoryTabSelected(NavigationItem.entries[position].menuCategoryTabType)
                }
            },
        )
        binding.tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = Unit

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Tapping the already selected tab moves the pager to that tab's page again.
                    binding.pager.currentItem = tab.position
                }
            },
        )

        // The mediator builds one tab per adapter page, so it must attach after the adapter is
        // set.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.customView = createTabView(position)
        }.attach()
    }

    private fun observeViewModels(
        binding: TabPagerBinding3,
        mainViewModel: MainViewModel,
        menuViewModel: NotificationMenuViewModel,
    ) {
        // result codes returned by the menu search screen; registered once and reused
        val activityResultLauncher = searchLauncher ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    // The search screen's result code picks the main tab: 10 shows home, 11 shows
                    // friends, and any other code is ignored.
                    10 -> {
                        mainViewModel.showHomeTab()
                    }
                    11 -> {
                        mainViewModel.showFriendTab()
                    }
                }
            }.also { searchLauncher = it }

        // Lets the view model choose the page, and the page callback then reports that category
        // back to it.
        menuViewModel.menuPosition.observe(viewLifecycleOwner) {
            binding.pager.currentItem = it
        }
        // Shows the badge on each tab whose category id is in the list; for example, a list
        // holding entries[1].categoryId reveals the badge on tab 1 only.
        menuViewModel.categoryTabs.observe(viewLifecycleOwner) { categories ->
            NavigationItem.entries.forEachIndexed { index, item ->
                if (categories.contains(item.categoryId)) {
                    showTabContent(binding, index)
                }
            }
        }

        menuViewModel.navigationEvents.observe(viewLifecycleOwner) { navAction ->
            when (navAction) {
                is NavigationAction.Finish -> {
                    // Only this action goes through the result launcher, so its result can switch
                    // the main tab.
                    activityResultLauncher.launch(MenuSearchActivity.newIntent(requireContext()))
                }

                is NavigationAction.Start -> {
                    startActivity(MenuAnalysisActivity.createIntent(requireContext()))
                }

                is NavigationAction.MenuAnalysisResult -> {
                    startActivity(
                        MenuAnalysisResultActivity.createIntent(requireContext(), navAction.menuAnalysisAnswerId),
                    )
                }
            }
        }

        // Forwards the menu's error, generic and upgrade events into the shared main view model,
        // so the activity handles them.
        menuViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { operationError ->
            mainViewModel.menuTapEvents.value = operationError
        }

        menuViewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) { genericError ->
            mainViewModel.appealsTrigger.value = genericError
        }

        menuViewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) { message ->
            mainViewModel.tabBadgeEvents.value = message
        }
    }

    /**
     * Relies on the TabLayout's first child holding the tab views in position order; a tab without
     * badgeLabel is left unchanged.
     */
    private fun showTabContent(
        binding: TabPagerBinding3,
        position: Int,
    ) {
        (binding.tabs.getChildAt(0) as ViewGroup)
            .getChildAt(position)
            .findViewById<View>(R.id.badgeLabel)
            ?.visibility = View.VISIBLE
    }

    private fun createTabView(position: Int): View {
        // Inflated with no parent because the mediator attaches it as the tab's custom view.
        val customView = IconTextRowBinding.inflate(layoutInflater, null, false)
        val navigationItem = NavigationItem.entries[position]
        customView.container.background = navigationItem.getIconBackground(requireContext())
        customView.icon.text = navigationItem.getCategoryIcon(requireContext())
        customView.label.text = navigationItem.getTitle(requireContext())
        customView.label.setTextColor(navigationItem.getSelectorColors(requireContext()))
        return customView.root
    }
}
