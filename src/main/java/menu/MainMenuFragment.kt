/*
 * Shows a paged list of menu entries and a row of tag chips for the one NavigationItem named in
 * the fragment arguments. onCreateView builds the data-bound layout, hooks up pull-to-refresh and
 * scroll paging, attaches the LiveData observers and then starts the first load. MenuListViewModel
 * drives the list, the chips, the loading dialog and navigation requests. Error events and results
 * from launched activities are passed to the activity-scoped MainViewModel, which switches tabs or
 * reloads.
 */
package menu

import app.chip.ChipDetail
import app.core.Injectable
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.ChipItemBinding
import app.databinding.ListFragmentBinding2
import app.dialog2.GuardedDialogFragment
import app.navigation.NavigationAction
import com.pelnoza.getters.R
import app.ui.adapter.MenuItemAdapter
import app.model.MenuDetail
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.component.common.NavigationItem
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.main.MainViewModel
import com.pelnoza.getters.feature.ui.menu.result.MenuResultActivity

class MainMenuFragment : BaseFragment(), Injectable {

    /**
     * A single dialog instance is reused, so each isLoading change shows or dismisses the same
     * fragment.
     */
    private val progressDialog: GuardedDialogFragment = GuardedDialogFragment()
    /**
     * Scoped to the host activity and shared with it, unlike menuListViewModel, which belongs to
     * this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    private val menuListViewModel: MenuListViewModel by viewModels { viewModelFactory }
    /**
     * Kept on the fragment rather than the view, so a later onCreateView for the same instance
     * reuses the registered launchers instead of registering again.
     */
    private var menuLauncher: ActivityResultLauncher<Intent>? = null
    private var menuResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A missing argument falls back to "Love". Enum valueOf throws IllegalArgumentException
        // for any string that is not an exact constant name. newInstance stores name, which keeps
        // the round trip valid.
        val listKey =
            requireArguments().getString(KEY_NAVIGATION_ITEM, "Love")
        val selectedNavigationItem = NavigationItem.valueOf(listKey)
        val menuListAdapter = MenuItemAdapter(menuListViewModel)
        val dataBinding =
            DataBindingUtil.inflate<ListFragmentBinding2>(inflater, R.layout.fragment_main_menu_list, container, false).apply {
                // Lets LiveData bindings in the layout follow the view lifecycle, so they stop
                // when the view is destroyed.
                setLifecycleOwner(viewLifecycleOwner)
                recyclerView.adapter = menuListAdapter
                refreshLayout.setOnRefreshListener {
                    refreshMenu(this, selectedNavigationItem, menuListViewModel)
                }
                viewModel = menuListViewModel
                // Paging is driven by the enclosing scroll view, not by the RecyclerView.
                scrollView.setOnScrollChangeListener { v, _, _, _, _ ->
                    onMenuScrolled(selectedNavigationItem, menuListViewModel, v)
                }
            }

        observeViewModels(selectedNavigationItem, dataBinding, mainViewModel, menuListViewModel, menuListAdapter)

        // Runs on every view creation, so returning from the back stack loads the list again.
        menuListViewModel.refresh(selectedNavigationItem)
        return dataBinding.root
    }
    private fun observeViewModels(
        navigationItem: NavigationItem,
        binding: ListFragmentBinding2,
        mainViewModel: MainViewModel,
        menuViewModel: MenuListViewModel,
        menuListAdapter: MenuItemAdapter
    ) {
        // Activity-result launchers must be registered before the fragment reaches STARTED, which
        // holds because this runs from onCreateView. They are registered once and reused.
        val launcher = menuLauncher ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleActivityResult(menuViewModel, navigationItem, mainViewModel, result)
            }.also { menuLauncher = it }

        // MenuResultActivity is launched through this separate launcher because it answers with
        // its own result codes (10 and 11), unlike TorsaRiaActivity.
        val resultLauncher = menuResultLauncher ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleSimpleActivityResult(mainViewModel, result)
            }.also { menuResultLauncher = it }

        // Observe ViewModels
        menuViewModel.menuItems.observe(viewLifecycleOwner) { items -> setMenuItems(menuListAdapter, items) }
        // Only TorsaRia and MenuResult actions start an activity; any other action is ignored.
        menuViewModel.navigationActions.observe(viewLifecycleOwner) { action ->
            handleNavigationEvent(launcher, resultLauncher, navigationItem, action)
        }
        menuViewModel.chipDetails.observe(viewLifecycleOwner) { details ->
            renderMenuItems(binding, menuViewModel, details)
        }
        menuViewModel.isLoading.observe(viewLifecycleOwner) { loading -> handleLoadingState(loading) }
        menuViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { item -> postErrorItem(mainViewModel, item) }
        menuViewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) { type -> postErrorType(mainViewModel, type) }
        menuViewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) { title -> postTitle(mainViewModel, title) }
    }

    private fun handleNavigationEvent(
        launcher: ActivityResultLauncher<Intent>,
        resultLauncher: ActivityResultLauncher<Intent>,
        navigationItem: NavigationItem,
        action: NavigationAction
    ) {
        if (action is NavigationAction.TorsaRia) {
            launcher.launch(TorsaRiaActivity.createMenuIntent(
                requireContext(),
                action.menuId,
                event = action.event
            ))
        } else if(action is NavigationAction.MenuResult){
            // The category activity receives this fragment's NavigationItem together with the
            // tapped tag's id, classId and name.
            resultLauncher.launch(MenuResultActivity.createCategoryIntent(requireContext(), navigationItem, action.menuTag.id, action.menuTag.classId, action.menuTag.name))
        }
    }

    private fun renderMenuItems(
        binding: ListFragmentBinding2,
        menuViewModel: MenuListViewModel,
        details: List<ChipDetail>
    ) {
        // Clearing first makes each emission replace the chips rather than append to them. An
        // empty list leaves the group empty.
        binding.chipGroup.removeAllViews()
        details.forEach { detail ->
            val view = DataBindingUtil.inflate<ChipItemBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.item_other_menu_tag,
                null,
                false
            ).apply {
                // Chip taps go to the view model, which can then emit a navigationActions event
                // that handleNavigationEvent turns into a launch.
                this.listener = menuViewModel
                this.item = detail
            }
            binding.chipGroup.addView(view.root)
        }
    }

    private fun handleLoadingState(isLoading: Boolean) {
        // The dialog is attached to childFragmentManager under the tag of its canonical class
        // name.
        if (isLoading) progressDialog.show(childFragmentManager, GuardedDialogFragment::class.java.canonicalName) else progressDialog.dismiss()
    }

    private fun postErrorItem(mainViewModel: MainViewModel, item: ErrorMessageMapper.ErrorDisplayWord) {
        // postValue hands the event to MainViewModel from any thread. It is delivered later on the
        // main thread, so activity-level observers display it.
        mainViewModel.menuTapEvents.postValue(item)
    }

    private fun postErrorType(view: MainViewModel, type: Unit) {
        view.appealsTrigger.postValue(type)
    }

    private fun postTitle(view: MainViewModel, title: Any) {
        view.tabBadgeEvents.postValue(title)
    }

    private fun handleActivityResult(
        menuListViewModel: MenuListViewModel,
        item: NavigationItem,
        mainViewModel: MainViewModel,
        it: ActivityResult
    ) {
        // RESULT_OK reloads this category, and the three custom codes trigger the MainViewModel
        // calls shown. RESULT_CANCELED and any other code do nothing.
        when (it.resultCode) {
            Activity.RESULT_OK -> menuListViewModel.refresh(item)
            10701 -> mainViewModel.showFriendTab()
            10702 -> mainViewModel.showHomeTab()
            10703 -> mainViewModel.onResume()
        }
    }

    private fun handleSimpleActivityResult(mainViewModel: MainViewModel, result: ActivityResult) {
        // Only codes 10 and 11 are acted on; anything else, including cancellation, is ignored.
        when (result.resultCode) {
            10 -> mainViewModel.showFriendTab()
            11 -> mainViewModel.showHomeTab()
        }
    }

    private fun setMenuItems(
        menuListAdapter: MenuItemAdapter,
        items: List<MenuDetail>?
    ) {
        // A null list from the LiveData is passed to the adapter as it is.
        menuListAdapter.submitList(items)
    }

    private fun refreshMenu(
        binding: ListFragmentBinding2,
        item: NavigationItem,
        menuListViewModel: MenuListViewModel
    ) {
        // The swipe spinner is stopped at once, so progress during the reload is shown only
        // through the isLoading dialog.
        binding.refreshLayout.isRefreshing = false
        menuListViewModel.refresh(item)
    }

    // Loads the next page once the list can no longer scroll down
    private fun onMenuScrolled(
        item: NavigationItem,
        menuListViewModel: MenuListViewModel,
        v: View
    ) {
        // canScrollVertically(1) is false once the view is at its bottom edge. Every scroll event
        // while it stays there calls loadNextPage again.
        if (!v.canScrollVertically(1)) {
            // Paging passes only categoryId, while refresh takes the whole NavigationItem.
            menuListViewModel.loadNextPage(item.categoryId)
        }
    }

    companion object {

        private const val KEY_NAVIGATION_ITEM = "KEY_NAVIGATION_ITEM"

        /**
         * The enum is stored by name in the arguments so it survives fragment recreation and is
         * read back in onCreateView.
         */
        fun newInstance(navigationItem: NavigationItem): MainMenuFragment =
            MainMenuFragment()
                .apply {
                    arguments = bundleOf(KEY_NAVIGATION_ITEM to navigationItem.name)
                }
    }
}
