/*
 * Shows the menu home for one navigation item: a banner pager with tabs on top and several
 * menu-section lists below. onCreateView restores the navigation item from the arguments and
 * builds one adapter per section. Each section adapter routes taps into
 * SubscriptionMenuViewModel.selectSection with its section tag. bindObservers then wires the data
 * flow: MainViewModel's package and premium data go into the fragment-scoped view model, which
 * exposes per-section lists for the adapters and one-shot values that become activity launches.
 * Activity results, refresh requests and error events are sent back to MainViewModel, which the
 * host activity shares.
 */
package app.menu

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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.appeal.BannerPagerAdapter
import app.base.BaseFragment
import app.databinding.HomeBinding2
import app.dialog2.GuardedDialogFragment
import app.model.MenuDetail
import app.navigation.BonusItem
import app.ui.adapter.MenuItemAdapter
import app.ui.adapter.MenuItemListener
import app.view.binding.AutoScrollController
import appeal.menu.AppealMenuAdapter
import callbacks.FavoriteListCallbacks
import util.ViewPagerUtil
import app.chip.ChipDetail
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.component.common.NavigationItem
import com.pelnoza.getters.feature.ui.fortune.campaign.FortuneCampaignActivity
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.main.MainViewModel
import com.pelnoza.getters.feature.ui.menu.pack.MenuPackActivity
import com.pelnoza.getters.feature.ui.menu.result.MenuResultActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity
import com.pelnoza.getters.swagger.models.AppealCarousel
import com.pelnoza.getters.swagger.models.AppealMenu
import com.pelnoza.getters.swagger.models.AppealsSubscriptionsPackageMenuList
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RankingFragment : BaseFragment(), FavoriteListCallbacks {

    /**
     * Assigned in onCreateView before any observer, refresh or result handler reads it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var navigationItem: NavigationItem
    /**
     * One dialog instance for the fragment's whole life, shown and dismissed by updateLoading as
     * the loading flag changes.
     */
    private val loadingDialog = GuardedDialogFragment()
    /**
     * Kept so bindBanner can detach the previous mediator before a new carousel list installs a
     * new adapter and mediator.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Both launchers stay null until the first bindObservers call registers them; later view
     * recreations reuse the stored instances.
     */
    private var menuLauncher: ActivityResultLauncher<Intent>? = null
    private var subscriptionResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * activityViewModels shares one instance with the host activity, while the ownerProducer of
     * this scopes rankingViewModel to the fragment, so it outlives a view recreation but not the
     * fragment itself.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }
    private val rankingViewModel by viewModels<SubscriptionMenuViewModel>(ownerProducer = { this }) { viewModelFactory }

    // 자동 스크롤 Controller
    lateinit var pagerAutoScrollManager: AutoScrollController

    companion object {
        /**
         * Only the enum's name is stored, as a String, and onCreateView turns it back into a
         * constant with valueOf.
         */
        fun newInstance(navigationItem: NavigationItem): RankingFragment {
            return RankingFragment().apply {
                arguments = bundleOf("KEY_NAVIGATION_ITEM" to navigationItem.name)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // get args
        val navigationName = requireArguments().getString("KEY_NAVIGATION_ITEM", "Love")
        // If the key is missing, "Love" is passed instead; any string that names no NavigationItem
        // constant makes valueOf throw IllegalArgumentException.
        navigationItem = NavigationItem.valueOf(navigationName)

        // The premium list uses the view model itself as its listener. Every other list wraps
        // selectSection with a fixed section, so a tap in the popular list calls
        // selectSection(item, POPULAR).
        val premiumAdapter = MenuItemAdapter(rankingViewModel)
        val popularAdapter = MenuItemAdapter(object : MenuItemListener {
            override fun onMenuItemSelected(menuItem: MenuDetail) {
                rankingViewModel.selectSection(menuItem, SubscriptionMenuViewModel.MenuSection.POPULAR)
            }
        })
        val appealMenuAdapter = AppealMenuAdapter(rankingViewModel)
        val yearAdapter = MenuItemAdapter(object : MenuItemListener {
            override fun onMenuItemSelected(menuItem: MenuDetail) {
                rankingViewModel.selectSection(menuItem, SubscriptionMenuViewModel.MenuSection.YEAR)
            }
        })
        val monthAdapter = MenuItemAdapter(object : MenuItemListener {
            override fun onMenuItemSelected(menuItem: MenuDetail) {
                rankingViewModel.selectSection(menuItem, SubscriptionMenuViewModel.MenuSection.MONTH)
            }
        })
        val freeAdapter = MenuItemAdapter(object : MenuItemListener {
            override fun onMenuItemSelected(menuItem: MenuDetail) {
                rankingViewModel.selectSection(menuItem, SubscriptionMenuViewModel.MenuSection.FREE)
            }
        })

        // Setting lifecycleOwner to viewLifecycleOwner lets the layout's data-binding expressions
        // observe LiveData only while this view exists. Only listOne gets a horizontal
        // LinearLayoutManager in code.
        val binding = HomeBinding2.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            listFive.adapter = premiumAdapter
            listFour.adapter = popularAdapter
            listOne.adapter = appealMenuAdapter
            listOne.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            listSix.adapter = yearAdapter
            listThree.adapter = monthAdapter
            listTwo.adapter = freeAdapter
            // The refresh callback passes the binding and fragment explicitly, so refreshMenus can
            // clear the spinner and reload with the stored navigation item.
            refreshLayout.setOnRefreshListener { refreshMenus(this@apply, this@RankingFragment) }
            viewModel = rankingViewModel
        }
        // The pager is set up before the auto-scroll controller attaches to it. attach takes
        // viewLifecycleOwner, so scrolling follows the view's lifecycle rather than the
        // fragment's.
        ViewPagerUtil.setup(binding.pager)
        pagerAutoScrollManager.attach(
            viewLifecycleOwner,
            binding.pager
        )

        bindObservers(
            binding,
            mainViewModel,
            rankingViewModel,
            premiumAdapter,
            popularAdapter,
            appealMenuAdapter,
            yearAdapter,
            monthAdapter,
            freeAdapter
        )
        // This runs after every observer is registered and starts loading for the current item.
        // Pull-to-refresh and a RESULT_OK from the menu launcher call the same method again.
        rankingViewModel.setNavigationItem(navigationItem)
        return binding.root
    }

    private fun bindObservers(
        binding: HomeBinding2,
        mainViewModel: MainViewModel,
        rankingViewModel: SubscriptionMenuViewModel,
        premiumAdapter: MenuItemAdapter,
        popularAdapter: MenuItemAdapter,
        appealMenuAdapter: AppealMenuAdapter,
        yearAdapter: MenuItemAdapter,
        monthAdapter: MenuItemAdapter,
        freeAdapter: MenuItemAdapter,
    ) {

        // registerForActivityResult must be called before the fragment reaches STARTED. Calling it
        // from onCreateView, by way of onCreateView, meets that rule. The observers below capture
        // these two launchers, registered on the first call and reused afterwards.
        val menuResultLauncher: ActivityResultLauncher<Intent> = menuLauncher ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                handleResultCode(rankingViewModel, this@RankingFragment, mainViewModel, result)
            }.also { menuLauncher = it }

        // Results from the subscription screen only go to onRefreshResult, which reloads
        // MainViewModel on RESULT_OK.
        val subscriptionLauncher: ActivityResultLauncher<Intent> = subscriptionResultLauncher ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                onRefreshResult(mainViewModel, result)
            }.also { subscriptionResultLauncher = it }

        // The fragment does no filtering itself: MainViewModel's package list and premium list are
        // handed to rankingViewModel, which derives the section lists observed below.
        mainViewModel.subscriptionPackageMenus.observe(viewLifecycleOwner) { sbToMenu ->
            updateSubscriptions(rankingViewModel, sbToMenu as AppealsSubscriptionsPackageMenuList)
        }
        mainViewModel.premiumMenus.observe(viewLifecycleOwner) { premiumMenu ->
            updateRanking(rankingViewModel, premiumMenu)
        }
        // Each section list is submitted unchanged to its adapter; submitNew is the only one that
        // skips null or empty lists.
        rankingViewModel.premiumSelected.observe(viewLifecycleOwner) { currentMenuList ->
            submitPremium(premiumAdapter, currentMenuList)
        }
        rankingViewModel.appealMenus.observe(viewLifecycleOwner) { currentMenuList ->
            submitNew(appealMenuAdapter, currentMenuList)
        }
        rankingViewModel.rankingMenus.observe(viewLifecycleOwner) { currentMenuList ->
            submitPopular(popularAdapter, currentMenuList)
        }
        rankingViewModel.yearMenus.observe(viewLifecycleOwner) { currentMenuList ->
            submitYear(yearAdapter, currentMenuList)
        }
        rankingViewModel.monthMenuCategory.observe(viewLifecycleOwner) { currentMenuList ->
            submitMonth(monthAdapter, currentMenuList)
        }
        rankingViewModel.freeMenuCategory.observe(viewLifecycleOwner) { currentMenuList ->
            submitFree(freeAdapter, currentMenuList)
        }
        // starting action
        rankingViewModel.yearSourceLive.observe(viewLifecycleOwner) { item ->
            openTorsaRia(menuResultLauncher, this@RankingFragment, item)
        }
        // monthMenus carries a ChipDetail, whose id, classId and name open a category result
        // screen for the current navigation item.
        rankingViewModel.monthMenus.observe(viewLifecycleOwner) { menuDetail ->
            openMenuResult(this@RankingFragment, menuDetail)
        }
        // freeMenus carries a String that becomes the campaign screen's featureId.
        rankingViewModel.freeMenus.observe(viewLifecycleOwner) { menuUrl ->
            openFortuneCampaign(this@RankingFragment, menuUrl)
        }
        // promotionMenus and subscriptionMenus carry Unit, so each emission is only a signal to
        // open a screen. Only the subscription screen is opened through a launcher whose result is
        // read.
        rankingViewModel.promotionMenus.observe(viewLifecycleOwner) {
            openMenuPack(this@RankingFragment, it)
        }
        rankingViewModel.subscriptionMenus.observe(viewLifecycleOwner) {
            openSubscription(subscriptionLauncher, this@RankingFragment, it)
        }
        // Null or empty carousel lists are ignored inside bindBanner, so the last banner set stays
        // on screen.
        rankingViewModel.getAppealCarousel().observe(viewLifecycleOwner) { carouselList ->
            bindBanner(this@RankingFragment, binding, mainViewModel, carouselList)
        }
        // Despite its name, popularMenus carries a Boolean loading flag that shows or hides
        // loadingDialog.
        rankingViewModel.popularMenus.observe(viewLifecycleOwner) { isLoading ->
            updateLoading(this@RankingFragment, isLoading)
        }

        // error handling
        rankingViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { errorModel ->
            postAlertError(mainViewModel, errorModel)
        }
        // The three error streams map to three different MainViewModel LiveData: errorEvents to
        // menuTapEvents, genericEvents to appealsTrigger through handleServerError, and
        // upgradeEvents to tabBadgeEvents.
        rankingViewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) { errorModel ->
            handleServerError(mainViewModel, errorModel)
        }
        rankingViewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) { errorModel ->
            postMessage(mainViewModel, errorModel)
        }
    }

    /**
     * This goes through menuResultLauncher, so the screen's result code is handled by
     * handleResultCode.
     */
    private fun openTorsaRia(menuResultLauncher: ActivityResultLauncher<Intent>, fragment: RankingFragment, item: BonusItem?) {
        menuResultLauncher.launch(
            TorsaRiaActivity.createMenuIntent(
                context = fragment.requireContext(),
                menuId = item!!.menuId,
                event = item.event,
            )
        )
    }

    /**
     * A plain startActivity is used here, so any result this screen returns is never read.
     */
    private fun openMenuResult(fragment: RankingFragment, chipDetail: ChipDetail) {
        fragment.startActivity(
            MenuResultActivity.createCategoryIntent(
                context = fragment.requireContext(),
                navigationItem = fragment.navigationItem,
                tagId = chipDetail.id,
                tagClassId = chipDetail.classId,
                tagName = chipDetail.name,
            )
        )
    }

    private fun openFortuneCampaign(fragment: RankingFragment, menuUrl: String) {
        fragment.startActivity(
            FortuneCampaignActivity.createIntent(
                context = fragment.requireContext(),
                featureId = menuUrl,
            )
        )
    }

    private fun openMenuPack(fragment: RankingFragment, it: Unit) {
        fragment.startActivity(
            MenuPackActivity.createIntent(
                context = fragment.requireContext(),
            )
        )
    }

    private fun openSubscription(subscriptionLauncher: ActivityResultLauncher<Intent>, fragment: RankingFragment, it: Unit) {
        subscriptionLauncher.launch(
            SubscriptionActivity.newIntent(
                context = fragment.requireContext(),
            )
        )
    }

    /**
     * For a non-empty list this stops auto-scroll, installs a new BannerPagerAdapter, sets the
     * page count, rebuilds the tab mediator and restarts scrolling. A list of 3 carousels gives
     * setPageCount(pager, 3) and 3 tabs. The stop and start calls bracket the adapter swap.
     */
    private fun bindBanner(fragment: RankingFragment, binding: HomeBinding2, mainViewModel: MainViewModel, carouselList: List<AppealCarousel>?) {
        if (!carouselList.isNullOrEmpty()) {
            fragment.pagerAutoScrollManager.stopAutoScroll()
            binding.pager.apply {
                adapter = BannerPagerAdapter(
                    fragment.requireActivity(),
                    carouselList,
                    BannerPagerAdapter.DisplayPageType.MenuList,
                ) { activityResult -> onCampaignResult(mainViewModel, activityResult as ActivityResult) }
                ViewPagerUtil.setPageCount(this, carouselList.size)
            }
            // Detaching the old mediator removes its listeners from the pager and tab layout
            // before the new mediator attaches to the same pair.
            fragment.tabMediator?.detach()
            fragment.tabMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                configureTab(tab, position)
            }.also { it.attach() }
            fragment.pagerAutoScrollManager.startAutoScroll()
        }
    }

    private fun onCampaignResult(mainViewModel: MainViewModel, activityResult: ActivityResult) {
        // A campaign result of 10703 reloads MainViewModel through onResume, the same action as
        // the 10703 branch in handleResultCode.
        if (activityResult.resultCode == 10703) {
            mainViewModel.onResume()
        }
    }

    /**
     * The mediator still creates one tab per page, so the tab row acts only as a page indicator.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs are left without text or badges.
    }

    private fun updateLoading(fragment: RankingFragment, isLoading: Boolean) {
        // The dialog is added to childFragmentManager under the class's canonical name as its tag;
        // false dismisses it.
        if (isLoading) fragment.loadingDialog.show(fragment.childFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        else fragment.loadingDialog.dismiss()
    }

    private fun postAlertError(mainViewModel: MainViewModel, it: ErrorMessageMapper.ErrorDisplayWord) {
        mainViewModel.menuTapEvents.postValue(it)
    }

    private fun postDialogError(mainViewModel: MainViewModel, errorMessage: Unit) {
        mainViewModel.appealsTrigger.postValue(errorMessage)
    }

    private fun postMessage(mainViewModel: MainViewModel, it: Any) {
        mainViewModel.tabBadgeEvents.postValue(it)
    }

    private fun handleResultCode(
        rankingViewModel: SubscriptionMenuViewModel,
        fragment: RankingFragment,
        mainViewModel: MainViewModel,
        result: ActivityResult,
    ) {
        // The when has no else branch, so RESULT_CANCELED and any other code do nothing. RESULT_OK
        // reloads the current navigation item, just as pull-to-refresh does.
        when (result.resultCode) {
            Activity.RESULT_OK -> rankingViewModel.setNavigationItem(fragment.navigationItem)
            10701 -> mainViewModel.showFriendTab()
            10702 -> mainViewModel.showHomeTab()
            10703 -> mainViewModel.onResume()
        }
    }

    private fun onRefreshResult(
        mainViewModel: MainViewModel,
        result: ActivityResult,
    ) {
        // Any code other than RESULT_OK, including cancel, leaves MainViewModel untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            mainViewModel.onResume()
        }
    }

    private fun updateSubscriptions(rankingViewModel: SubscriptionMenuViewModel, sbToMenu: AppealsSubscriptionsPackageMenuList) {
        rankingViewModel.onPackageMenuLoaded(sbToMenu)
    }

    private fun updateRanking(rankingViewModel: SubscriptionMenuViewModel, premiumMenu: List<MenuDetail>) {
        rankingViewModel.filterPremiumPrices(premiumMenu)
    }

    private fun submitPremium(premiumAdapter: MenuItemAdapter, currentMenuList: List<MenuDetail>) {
        premiumAdapter.submitList(currentMenuList)
    }

    private fun submitPopular(popularAdapter: MenuItemAdapter, currentMenuList: List<MenuDetail>) {
        popularAdapter.submitList(currentMenuList)
    }

    /**
     * A null or empty list is dropped instead of submitted, so the horizontal list keeps its
     * previous items rather than clearing.
     */
    private fun submitNew(appealMenuAdapter: AppealMenuAdapter, currentMenuList: List<AppealMenu>?) {
        if (!currentMenuList.isNullOrEmpty()) {
            appealMenuAdapter.submitList(currentMenuList)
        }
    }

    private fun submitYear(yearAdapter: MenuItemAdapter, currentMenuList: List<MenuDetail>) {
        yearAdapter.submitList(currentMenuList)
    }

    private fun submitMonth(monthAdapter: MenuItemAdapter, currentMenuList: List<MenuDetail>) {
        monthAdapter.submitList(currentMenuList)
    }

    private fun submitFree(freeAdapter: MenuItemAdapter, freeList: List<MenuDetail>) {
        freeAdapter.submitList(freeList)
    }

    private fun refreshMenus(binding: HomeBinding2, fragment: RankingFragment) {
        // The swipe spinner is turned off at once instead of waiting for the reload to finish.
        binding.refreshLayout.isRefreshing = false
        fragment.rankingViewModel.setNavigationItem(fragment.navigationItem)
    }

    /**
     * Generic errors carry Unit, so only the signal reaches appealsTrigger through
     * postDialogError.
     */
    private fun handleServerError(mainViewModel: MainViewModel, errorModel: Unit) {
        postDialogError(mainViewModel, errorModel)
    }
}
