/*
 * Builds and drives the home screen. The view model and adapters, and the banner pager and tab
 * strip, are set up in onCreateView. LiveData events from the fragment-scoped HomeViewModel are
 * then turned into screen launches, dialogs, list updates or writes into the activity-shared
 * MainViewModel. Screens whose results matter start through ActivityResultLaunchers kept in
 * fields. Their handlers map result codes onto MainViewModel.onResume, showHomeTab or
 * showFriendTab. bindObservers runs before homeViewModel.startWithFormat, so every observer is
 * attached before the load begins.
 */
package app.home2

import com.pelnoza.getters.swagger.models.AppealsSubscriptionsPackageMenuList
import app.ui.adapter.MenuItemAdapter
import app.analytics2.AnalyticsLogger
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnoza.getters.R
import appeal.menu.AppealMenuAdapter
import app.appeal.BannerPagerAdapter
import app.base.BaseFragment
import app.core.Injectable
import com.pelnoza.getters.feature.ui.calendar.CalendarActivity
import com.pelnoza.getters.feature.ui.character.pattern.CharacterPatternActivity
import com.pelnoza.getters.feature.ui.fortune.campaign.FortuneCampaignActivity
import com.pelnoza.getters.feature.ui.fortune.day.FortuneDayActivity
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import com.pelnoza.getters.feature.ui.information.InformationActivity
import com.pelnoza.getters.feature.ui.main.MainViewModel
import com.pelnoza.getters.feature.ui.menu.pack.MenuPackActivity
import com.pelnoza.getters.feature.ui.option.get.OptionGetActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity
import com.pelnoza.getters.feature.ui.subscription.SubscriptionFromViewType
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import com.pelnoza.getters.swagger.models.LaunchNotification
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.MainPagerBinding2
import app.dialog2.GuardedDialogFragment
import app.dialog2.LaunchNotificationDialog
import dialog.SelectionDialogFragment
import app.lottery.dialog.LotteryDialogFragment
import app.navigation.NavigationAction
import app.view.binding.AutoScrollController
import util.ViewPagerUtil
import com.pelnoza.getters.swagger.models.AppealCarousel
import javax.inject.Inject

/**
 * Home tab fragment; the launcher and mediator fields outlive a single view, while adapters and
 * the binding are rebuilt on each onCreateView.
 */
class HomeFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * Holds the single permission requested from onCreateView; the annotation only silences
         * lint's inlined-API check for this constant.
         */
        @SuppressLint("InlinedApi")
        private val NOTIFICATION_PERMISSIONS = arrayOf(
            Manifest.permission.POST_NOTIFICATIONS,
        )

        /**
         * Takes no arguments, so the fragment carries no Bundle state of its own.
         */
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * Injected before onCreateView uses it; attached to the view lifecycle in setupPagerAutoSlide
     * and stopped and restarted around each banner adapter swap in setupBanner.
     */
    @Inject
    lateinit var pagerAutoScrollManager: AutoScrollController

    /**
     * One dialog instance per fragment, shown and dismissed by toggleLoadingDialog as
     * loadingLiveData flips.
     */
    private val loadingDialog = GuardedDialogFragment()

    /**
     * Each launcher stays null until the first bindObservers call registers it; later view
     * creations reuse the stored launcher instead of registering again.
     */
    private var optionGetResultLauncher: ActivityResultLauncher<Intent>? = null
    private var subscriptionActivityLauncher: ActivityResultLauncher<Intent>? = null
    private var mainResultLauncher: ActivityResultLauncher<Intent>? = null
    private var calendarResultLauncher: ActivityResultLauncher<Intent>? = null
    private var subscriptionResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Kept so setupBanner can detach the previous mediator before linking a new one to the same
     * tabs and pager.
     */
    private var bannerTabMediator: TabLayoutMediator? = null

    /**
     * Clears the swipe spinner at once rather than when data returns, then asks HomeViewModel to
     * update its timestamp.
     */
    private fun refreshHome(binding: MainPagerBinding2, homeViewModel: HomeViewModel) {
        binding.refreshLayout.isRefreshing = false
        homeViewModel.updateTimestamp()
    }

    /**
     * 画面の生成
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 通知の権限をリクエスト
        requestPermissions(NOTIFICATION_PERMISSIONS, 1001)

        // activityViewModels shares MainViewModel with the host activity, while viewModels scopes
        // HomeViewModel to this fragment; both come from viewModelFactory.
        val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
        val homeViewModel: HomeViewModel by viewModels { viewModelFactory }
        // Adapters are built per view. The two MenuItemAdapter instances are separate objects, so
        // the grid and the carousel each keep their own submitted list.
        val menuListAdapter = AppealMenuAdapter(homeViewModel)
        val recommendMenuAdapter = MenuItemAdapter(homeViewModel)
        val premiumPriceMenuAdapter = MenuItemAdapter(homeViewModel)

        // Setting the presenter and viewLifecycleOwner lets the layout's data-binding expressions
        // read HomeViewModel and stop observing when the view is destroyed.
        val binding = MainPagerBinding2.inflate(inflater, container, false).apply {
            presenter = homeViewModel
            setLifecycleOwner(viewLifecycleOwner)

            // 新着メニューのリスト
            listView.adapter = menuListAdapter
            // The new-menu list scrolls horizontally and lays items out in normal, not reversed,
            // order.
            listView.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )

            // プレミアム価格のメニュー
            gridView.adapter = premiumPriceMenuAdapter

            // おすすめのメニュー
            carouselView.adapter = recommendMenuAdapter

            // スワイプで更新
            refreshLayout.setOnRefreshListener { refreshHome(this, homeViewModel) }
        }

        // The pager is configured here, before auto scroll is attached and before any banner
        // adapter arrives through setupBanner.
        ViewPagerUtil.setup(binding.pager)

        // Must follow the binding so auto scroll attaches to the pager that was just inflated.
        setupPagerAutoSlide(binding)

        // Registers the result launchers and all observers against the view built above.
        bindObservers(
            binding = binding,
            mainViewModel = mainViewModel,
            homeViewModel = homeViewModel,
            menuListAdapter = menuListAdapter,
            recommendMenuAdapter = recommendMenuAdapter,
            premiumPriceMenuAdapter = premiumPriceMenuAdapter,
        )

        // The information time format starts the home load; it must be set before home data
        // arrives.
        homeViewModel.startWithFormat(getString(R.string.home_title))
        // Returns the data-bound root so the fragment's view lifecycle matches the binding's
        // lifecycle owner.
        return binding.root
    }

    /**
     * 選択ダイアログの表示
     */
    private fun showSelectionDialog(selectionPartCount: Int?, mainViewModel: MainViewModel) {
        // A dialog already registered under the class-name tag means one is showing, so repeated
        // incentive events do not stack a second copy.
        if (childFragmentManager.findFragmentByTag(SelectionDialogFragment::class.java.canonicalName) != null) {
            return
        }
        // Requires a non-null count; a null value from incentivePointLiveData would throw at this
        // !!.
        val dialog = SelectionDialogFragment.newInstance(selectionPartCount!!)
        // When the user completes the dialog, MainViewModel.onResume is called so the main screen
        // reloads.
        dialog.setListener(object : SelectionDialogFragment.Listener {
            override fun onComplete() {
                mainViewModel.onResume()
            }
        })
        // Shown under the same tag that the guard above looks up.
        dialog.show(childFragmentManager, SelectionDialogFragment::class.java.canonicalName)
    }

    /**
     * Ties auto scrolling of the banner pager to viewLifecycleOwner, not to the fragment, so it
     * follows the view's lifetime.
     */
    private fun setupPagerAutoSlide(binding: MainPagerBinding2) {
        pagerAutoScrollManager.attach(viewLifecycleOwner, binding.pager)
    }

    /**
     * 画面のリアクションを想定したイベントの取得
     */
    private fun bindObservers(
        binding: MainPagerBinding2,
        mainViewModel: MainViewModel,
        homeViewModel: HomeViewModel,
        menuListAdapter: AppealMenuAdapter,
        recommendMenuAdapter: MenuItemAdapter,
        premiumPriceMenuAdapter: MenuItemAdapter,
    ) {
        // The elvis operator returns the stored launcher or registers a new one, and also saves
        // it. The callback captures the mainViewModel passed on the first registration; for
        // example, on a back-stack return the first launcher and its handler are reused.
        val optionGetResultLauncher: ActivityResultLauncher<Intent> = this.optionGetResultLauncher ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleOptionGetResult(mainViewModel, result)
            }.also { this.optionGetResultLauncher = it }

        val subscriptionActivityLauncher: ActivityResultLauncher<Intent> = this.subscriptionActivityLauncher ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleSubscriptionActivityResult(mainViewModel, result)
            }.also { this.subscriptionActivityLauncher = it }

        val mainResultLauncher: ActivityResultLauncher<Intent> = this.mainResultLauncher ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleMainActivityResult(mainViewModel, result)
            }.also { this.mainResultLauncher = it }

        val calendarResultLauncher: ActivityResultLauncher<Intent> = this.calendarResultLauncher ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleCalendarResult(mainViewModel, result)
            }.also { this.calendarResultLauncher = it }

        val subscriptionResultLauncher: ActivityResultLauncher<Intent> = this.subscriptionResultLauncher ?:
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleSubscriptionResult(mainViewModel, result)
            }.also { this.subscriptionResultLauncher = it }

        // Resetting the notification badge on the main screen also refreshes the home timestamp.
        mainViewModel.notificationBadgeReset.observe(viewLifecycleOwner) {
            homeViewModel.updateTimestamp()
        }

        // The emitted value is cast directly, so anything other than
        // AppealsSubscriptionsPackageMenuList throws ClassCastException here.
        mainViewModel.subscriptionPackageMenus.observe(viewLifecycleOwner) { billings ->
            homeViewModel.setPackMenuInfo(billings as AppealsSubscriptionsPackageMenuList)
        }

        // premiumMenus must emit non-null lists because of the !! here.
        mainViewModel.premiumMenus.observe(viewLifecycleOwner) { homeViewModel.setPremiumPriceMenus(it!!) }
        // eventAppealMenuListLiveData feeds the grid adapter, and lotteryButtonLiveData feeds the
        // carousel adapter.
        homeViewModel.eventAppealMenuListLiveData.observe(viewLifecycleOwner) { premiumPriceMenuAdapter.submitList(it) }
        homeViewModel.lotteryButtonLiveData.observe(viewLifecycleOwner) { recommendMenuAdapter.submitList(it) }

        // filterIsInstance drops any element that is not AppealCarousel. A null emission passes
        // null on, and setupBanner returns early for it.
        homeViewModel.appealCarouselLiveData.observe(viewLifecycleOwner) {
            setupBanner(
                fragment = this,
                binding = binding,
                mainViewModel = mainViewModel,
                it?.filterIsInstance<AppealCarousel>(),
            )
        }

        // Lets HomeViewModel ask the main screen to reload through onResume.
        homeViewModel.refreshMainLiveData.observe(viewLifecycleOwner) {
            mainViewModel.onResume()
        }

        // Each NavigationAction goes to handleSelectionDialog, which acts only on Lottery actions.
        homeViewModel.bannerStateLiveData.observe(viewLifecycleOwner) {
            handleSelectionDialog(this, mainViewModel, it)
        }

        // Requires a non-null campaignId; this screen is started without a launcher, so its result
        // is not read.
        homeViewModel.menuLiveData.observe(viewLifecycleOwner) { campaignId ->
            val context = requireContext()
            startActivity(FortuneCampaignActivity.createIntent(context, campaignId!!))
        }

        // Uses subscriptionActivityLauncher, so this screen's result codes reach
        // handleSubscriptionActivityResult.
        homeViewModel.routeLiveData.observe(viewLifecycleOwner) { item ->
            val context = requireContext()
            subscriptionActivityLauncher.launch(
                TorsaRiaActivity.createMenuIntent(context, item.menuId, event = item.event)
            )
        }

        // fortuneLiveData and loginBonusLiveData both open today's screen through
        // mainResultLauncher, so both results go to handleMainActivityResult.
        homeViewModel.fortuneLiveData.observe(viewLifecycleOwner) {
            openFortuneDay(
                resultLauncher = mainResultLauncher,
                fragment = this,
                it
            )
        }

        homeViewModel.loginBonusLiveData.observe(viewLifecycleOwner) {
            openFortuneDay(
                resultLauncher = mainResultLauncher,
                fragment = this,
                it
            )
        }

        // Opens the tomorrow variant through the same launcher and handler as today's screen.
        homeViewModel.tomorrowLiveData.observe(viewLifecycleOwner) {
            openFortuneDayDetail(
                resultLauncher = mainResultLauncher,
                fragment = this,
                it
            )
        }

        // Started without a launcher, so any result from this screen is ignored.
        homeViewModel.featureEventLiveData.observe(viewLifecycleOwner) {
            val context = requireContext()
            startActivity(CharacterPatternActivity.createIntent(context))
        }

        // Also started without a launcher; nothing reacts when the pack screen closes.
        homeViewModel.showPackLiveData.observe(viewLifecycleOwner) {
            val context = requireContext()
            startActivity(MenuPackActivity.createIntent(context))
        }

        // Goes through subscriptionResultLauncher, where only RESULT_OK triggers a reload.
        homeViewModel.subscriptionEventLiveData.observe(viewLifecycleOwner) {
            openSubscription(
                resultLauncher = subscriptionResultLauncher,
                fragment = this,
                it
            )
        }

        // The emitted count is passed unchanged to showSelectionDialog, which requires it to be
        // non-null.
        homeViewModel.incentivePointLiveData.observe(viewLifecycleOwner) {
            showSelectionDialog(it, mainViewModel)
        }

        // Null emissions are skipped. Menu taps in the dialog launch through
        // subscriptionActivityLauncher, sharing its result handling.
        homeViewModel.launchNotificationLiveData.observe(viewLifecycleOwner) {
            if (it != null) showLaunchNotificationDialog(it, homeViewModel, subscriptionActivityLauncher)
        }

        homeViewModel.appealMenuLiveData.observe(viewLifecycleOwner) {
            // Null or empty lists return early, so the previously submitted menu list stays on
            // screen.
            if (it.isNullOrEmpty()) return@observe
            menuListAdapter.submitList(it)
        }

        homeViewModel.recommendUpdateLiveData.observe(viewLifecycleOwner) {
            // Redraws every carousel row from the adapter's current list without submitting a new
            // one.
            recommendMenuAdapter.notifyDataSetChanged()
        }

        homeViewModel.nicknameLiveData.observe(viewLifecycleOwner) {
            // A null nickname shows an empty title instead of the text "null".
            showTitle(binding, it.orEmpty())
        }

        homeViewModel.openInformationLiveData.observe(viewLifecycleOwner) {
            // The release label is updated before the information screen opens.
            homeViewModel.updateReleaseLabel()
            val context = requireContext()
            startActivity(InformationActivity.newIntent(context))
        }

        // Results from the calendar screen go to handleCalendarResult through
        // calendarResultLauncher.
        homeViewModel.calendarLiveData.observe(viewLifecycleOwner) {
            openCalendar(
                resultLauncher = calendarResultLauncher,
                fragment = this,
                it
            )
        }

        homeViewModel.friendsLiveData.observe(viewLifecycleOwner) {
            // Switching tabs is handed to MainViewModel, which owns the tab state.
            mainViewModel.showFriendTab()
        }

        homeViewModel.linkEventLiveData.observe(viewLifecycleOwner) {
            val context = requireContext()
            // The web screen takes its title and URL directly from the emitted link event.
            startActivity(WebViewActivity.createIntent(context, it.title, it.url))
        }

        // This takes the same route as routeLiveData but sets isOptionFortune, and results still
        // reach handleSubscriptionActivityResult.
        homeViewModel.todayLiveData.observe(viewLifecycleOwner) { item ->
            val context = requireContext()
            subscriptionActivityLauncher.launch(
                TorsaRiaActivity.createMenuIntent(context, item.menuId, isOptionFortune = true, event = item.event)
            )
        }

        // Opens OptionGetActivity; only result code 101 is acted on, in handleOptionGetResult.
        homeViewModel.tomorrowLiveDataNew.observe(viewLifecycleOwner) {
            openOptionGet(
                resultLauncher = optionGetResultLauncher,
                fragment = this,
                it
            )
        }

        // true shows the shared loading dialog and false dismisses it.
        homeViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            toggleLoadingDialog(this, isLoading)
        }

        // エラーはメイン画面に渡す
        homeViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) {
            // Each error stream is forwarded to a different MainViewModel LiveData: errorEvents go
            // to menuTapEvents, genericEvents to appealsTrigger, upgradeEvents to tabBadgeEvents.
            mainViewModel.menuTapEvents.value = it
        }

        homeViewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) {
            mainViewModel.appealsTrigger.value = it
        }

        homeViewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
            mainViewModel.tabBadgeEvents.value = it
        }
    }

    /**
     * バナーの表示
     */
    private fun setupBanner(
        fragment: HomeFragment,
        binding: MainPagerBinding2,
        mainViewModel: MainViewModel,
        list: List<AppealCarousel>?,
    ) {
        // A null or empty list returns early, leaving the current banner adapter and tabs as they
        // were.
        if (list.isNullOrEmpty()) return

        // Auto scroll stops before the adapter is replaced and restarts only after the tabs are
        // relinked below.
        fragment.pagerAutoScrollManager.stopAutoScroll()
        // A banner result with code 10703 reloads the main screen, matching the same code in
        // handleSubscriptionActivityResult.
        binding.pager.adapter = BannerPagerAdapter(
            requireActivity(),
            list,
            BannerPagerAdapter.DisplayPageType.Home,
            { result ->
                if ((result as ActivityResult).resultCode == 10703) {
                    mainViewModel.onResume()
                }
            },
        )
        // The page count comes from the list size; for example, three carousel items give a count
        // of 3.
        ViewPagerUtil.setPageCount(binding.pager, list.size)
        // Detaching first means only the new mediator drives the tabs. The empty configure lambda
        // leaves each tab without text.
        fragment.bannerTabMediator?.detach()
        fragment.bannerTabMediator = TabLayoutMediator(binding.tabs, binding.pager) { _, _ -> }.also { it.attach() }
        // Restarted here so scrolling runs over the new adapter's pages.
        fragment.pagerAutoScrollManager.startAutoScroll()
    }

    /**
     * 占い（日別）画面の結果を受け取る
     */
    private fun handleMainActivityResult(
        mainViewModel: MainViewModel,
        result: ActivityResult
    ) {
        // 10601 and 10604 both reload the main screen, 10602 shows the home tab and 10603 the
        // friend tab. Any other code, including a cancel, is ignored.
        when (result.resultCode) {
            10601 -> mainViewModel.onResume()

            10602 -> mainViewModel.showHomeTab()

            10603 -> mainViewModel.showFriendTab()

            10604 -> mainViewModel.onResume()
            else -> {
            }
        }
    }

    /**
     * サブスクリプションの状態を受け取る
     */
    private fun handleSubscriptionResult(
        mainViewModel: MainViewModel,
        result: ActivityResult
    ) {
        // Only RESULT_OK reloads the main screen; a cancelled subscription screen changes nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            mainViewModel.onResume()
        }
    }

    /**
     * 占い詳細画面の結果を受け取る
     */
    private fun handleSubscriptionActivityResult(
        mainViewModel: MainViewModel,
        result: ActivityResult
    ) {
        // 10702 switches to the home tab, 10703 reloads the main screen, and other codes are
        // ignored.
        when (result.resultCode) {
            10702 -> {
                mainViewModel.showHomeTab()
            }

            10703 -> {
                mainViewModel.onResume()
            }

            else -> {}
        }
    }

    /**
     * Code 11 switches to the home tab, code 12 reloads the main screen, and other codes do
     * nothing.
     */
    private fun handleCalendarResult(
        mainViewModel: MainViewModel,
        result: ActivityResult,
    ) {
        when (result.resultCode) {
            11 -> mainViewModel.showHomeTab()
            12 -> mainViewModel.onResume()
            else -> {}
        }
    }

    /**
     * Result code 101 switches to the friend tab; every other code is ignored.
     */
    private fun handleOptionGetResult(
        mainViewModel: MainViewModel,
        result: ActivityResult,
    ) {
        if (result.resultCode == 101) {
            mainViewModel.showFriendTab()
        }
    }

    /**
     * セレクションダイアログの表示
     */
    private fun handleSelectionDialog(
        fragment: HomeFragment,
        mainViewModel: MainViewModel,
        action: NavigationAction
    ) {
        // Only Lottery actions show anything, and the class-name tag check keeps a single lottery
        // dialog at a time.
        if (action is NavigationAction.Lottery) {
            val tag = LotteryDialogFragment::class.java.canonicalName
            if (fragment.childFragmentManager.findFragmentByTag(tag) != null) {
                // すでに存在しているときは何もしない
                // 二重で表示されないように
                return
            }

            // Every image and animation URL is copied from the action into the dialog's arguments.
            LotteryDialogFragment.newInstance(
                campaignName = action.campaignName,
                startBackgroundImageUrl = action.startBackgroundImageUrl,
                startButtonImageUrl = action.startButtonImageUrl,
                animationJsonUrl = action.animationJsonUrl,
                resultBackgroundImageUrl = action.resultBackgroundImageUrl,
            ).apply {
                // Pressing the lottery dialog's button reloads the main screen through onResume.
                setButtonListener(object : LotteryDialogFragment.ButtonListener {
                    override fun onClick() {
                        mainViewModel.onResume()
                    }
                })
            }.show(fragment.childFragmentManager, tag)
        }
    }

    /**
     * Launching through the given launcher routes OptionGetActivity's result to the handler
     * registered with it.
     */
    private fun openOptionGet(
        resultLauncher: ActivityResultLauncher<Intent>,
        fragment: HomeFragment,
        it: Unit,
    ) {
        val context = fragment.requireContext()
        resultLauncher.launch(OptionGetActivity.createIntent(context))
    }

    /**
     * Opens the subscription screen marked with the Other source type, and its result returns
     * through the given launcher.
     */
    private fun openSubscription(
        resultLauncher: ActivityResultLauncher<Intent>,
        fragment: HomeFragment,
        it: Unit,
    ) {
        val context = fragment.requireContext()
        resultLauncher.launch(
            SubscriptionActivity.newIntentWithType(context, SubscriptionFromViewType.Other)
        )
    }

    /**
     * Starts CalendarActivity through the calendar launcher, so handleCalendarResult receives the
     * result code.
     */
    private fun openCalendar(
        resultLauncher: ActivityResultLauncher<Intent>,
        fragment: HomeFragment,
        it: Unit
    ) {
        val context = fragment.requireContext()
        resultLauncher.launch(
            CalendarActivity.createIntent(context)
        )
    }

    /**
     * Opens today's day screen. Its result code comes back through the launcher passed in, which
     * bindObservers gives as mainResultLauncher.
     */
    private fun openFortuneDay(
        resultLauncher: ActivityResultLauncher<Intent>,
        fragment: HomeFragment,
        it: Unit,
    ) {
        val context = fragment.requireContext()
        resultLauncher.launch(
            FortuneDayActivity.newTodayIntent(context)
        )
    }

    /**
     * The same as openFortuneDay, but with the tomorrow intent.
     */
    private fun openFortuneDayDetail(
        resultLauncher: ActivityResultLauncher<Intent>,
        fragment: HomeFragment,
        it: Unit,
    ) {
        val context = fragment.requireContext()
        resultLauncher.launch(
            FortuneDayActivity.newTomorrowIntent(context)
        )
    }

    /**
     * Writes the title straight into the binding's text view.
     */
    private fun showTitle(
        binding: MainPagerBinding2,
        title: String
    ) {
        binding.titleText.text = title
    }

    /**
     * 起動時のお知らせダイアログの表示
     */
    private fun showLaunchNotificationDialog(
        launchNotification: LaunchNotification,
        homeViewModel: HomeViewModel,
        resultLauncher: ActivityResultLauncher<Intent>,
    ) {
        // A null menuId becomes an empty string. The listener below then returns early for it, so
        // that notification's button starts nothing.
        val dialog = LaunchNotificationDialog.newInstance(
            launchNotification.menuId ?: "",
            launchNotification.isOption,
            launchNotification.prefix,
            launchNotification.img,
        )
        dialog.setButtonListener(object : LaunchNotificationDialog.MenuSelectionListener {
            override fun onMenuSelected(menuId: String, isOption: Boolean) {
                if (menuId.isEmpty()) {
                    return
                }
                // onLaunchNotificationTapped is called only for a non-empty menuId, and before the
                // menu screen is launched.
                homeViewModel.onLaunchNotificationTapped()
                // isOption decides only the isOptionFortune flag; both branches log the same
                // launch-notification analytics event.
                if (isOption) {
                    val context = requireContext()
                    resultLauncher.launch(
                        TorsaRiaActivity.createMenuIntent(
                            context,
                            menuId,
                            isOptionFortune = true,
                            event = AnalyticsLogger.AnalyticsEvent.ToMenuDetailFromLaunchNotification.INSTANCE,
                        )
                    )
                } else {
                    val context = requireContext()
                    resultLauncher.launch(
                        TorsaRiaActivity.createMenuIntent(
                            context,
                            menuId,
                            event = AnalyticsLogger.AnalyticsEvent.ToMenuDetailFromLaunchNotification.INSTANCE,
                        )
                    )
                }
            }
        })
        // Shown in the child fragment manager under its class-name tag.
        dialog.show(childFragmentManager, LaunchNotificationDialog::class.java.canonicalName)
    }

    /**
     * Reuses the single loadingDialog field. true shows it under its class-name tag and false
     * dismisses that same instance.
     */
    private fun toggleLoadingDialog(
        fragment: HomeFragment,
        it: Boolean,
    ) {
        if (it) {
            fragment.loadingDialog.show(
                fragment.childFragmentManager,
                GuardedDialogFragment::class.java.canonicalName
            )
        } else {
            fragment.loadingDialog.dismiss()
        }
    }
}
