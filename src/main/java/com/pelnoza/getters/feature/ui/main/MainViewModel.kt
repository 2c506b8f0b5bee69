/*
 * Backs the main screen by holding the streams the activity observes for navigation, one-off
 * prompts, tab badges and purchase menus, and by loading data from repositories in viewModelScope.
 * initialize must run first: it logs app open, builds the date formatter that the badge logic
 * needs, starts three loads and may emit a deep link. Each tab badge is an Int where 0 shows it
 * and 8 hides it. applyTabBadges sets these once the notification response arrives, and the
 * record*TapTime methods store the tap time and hide the badge again. Load failures are passed to
 * errorHandler rather than thrown.
 */
package com.pelnoza.getters.feature.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.analytics2.AppInfo
import app.base.ScopedViewModel
import app.model.MenuDetail
import app.navigation.BonusItem
import app.navigation.NavigationAction
import com.android.billingclient.api.Purchase
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.AppealsRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.infra.repository.NotificationRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.NotificationBottomTabResponse
import glide.FeatureFlags
import glide.SingleEvent
import glide.UiUtils
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * buildConfigUtil is not stored; it is read once to seed buildFlag.
 */
class MainViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val appealsRepository: AppealsRepository,
    private val appInfo: AppInfo,
    buildConfigUtil: FeatureFlags,
    val errorHandler: ErrorMessageMapper,
    private val notificationRepository: NotificationRepository,
    private val userRepository: UserRepository,
    private val menuRepository: MenuRepository,
) : ScopedViewModel() {
    val menuTapEvents = SingleEvent<ErrorMessageMapper.ErrorDisplayWord>()
    val tabBadgeEvents = SingleEvent<Any>()
    val appealsTrigger = SingleEvent<Unit>()
    /**
     * Each private SingleEvent is published through a read-only LiveData view, so only this class
     * can set its value.
     */
    private val homeTabEvents = SingleEvent<NavigationAction>()
    val homeTab: LiveData<NavigationAction> = homeTabEvents

    private val subscriptionPromptEvents = SingleEvent<Unit>()
    val subscriptionPrompt: LiveData<Unit> = subscriptionPromptEvents

    private val loginPromptEvents = SingleEvent<Unit>()
    val loginPrompt: LiveData<Unit> = loginPromptEvents

    private val profileSetupEvents = SingleEvent<Unit>()
    val profileSetupPrompt: LiveData<Unit> = profileSetupEvents

    private val purchaseMatchedEvents = SingleEvent<Unit>()
    val purchaseMatched: LiveData<Unit> = purchaseMatchedEvents

    private val sessionRefreshEvents = SingleEvent<Unit>()
    val sessionRefresh: LiveData<Unit> = sessionRefreshEvents

    private val tabTitleEvents = SingleEvent<String?>()
    val tabTitle: LiveData<String?> = tabTitleEvents

    private val deepLinkEvents = SingleEvent<BonusItem>()
    val deepLinkItem: LiveData<BonusItem> = deepLinkEvents
    /**
     * Fixed at construction; later flag changes are not reflected.
     */
    val buildFlag = UiUtils.mutableLiveDataOf(buildConfigUtil.isEnabled())

    private val friendTabEvents = SingleEvent<Int>()
    val friendTabSelection: LiveData<Int> = friendTabEvents

    private val refreshEvents = SingleEvent<Unit>()
    val refreshRequest: LiveData<Unit> = refreshEvents

    /**
     * Set only in initialize, so any badge computation or tap recording before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formatter: DateTimeFormatter

    private val notificationBadgeResetEvents = SingleEvent<Unit>()
    val notificationBadgeReset: LiveData<Unit> = notificationBadgeResetEvents

    private val appealsBadgeResetEvents = SingleEvent<Unit>()
    val appealsBadgeReset: LiveData<Unit> = appealsBadgeResetEvents

    private val noticeTabBadgeEvents = SingleEvent<Int>()
    val noticeTabBadge: LiveData<Int> = noticeTabBadgeEvents

    private val rankingTabBadgeEvents = SingleEvent<Int>()
    val rankingTabBadge: LiveData<Int> = rankingTabBadgeEvents

    private val aishoTabBadgeEvents = SingleEvent<Int>()
    val aishoTabBadge: LiveData<Int> = aishoTabBadgeEvents

    private val mypageTabBadgeEvents = SingleEvent<Int>()
    val mypageTabBadge: LiveData<Int> = mypageTabBadgeEvents

    /**
     * A plain MutableLiveData, so the latest package list stays available to observers that
     * subscribe later.
     */
    private val subscriptionPackageMenusEvents = MutableLiveData<Any?>()
    val subscriptionPackageMenus: LiveData<Any?> = subscriptionPackageMenusEvents

    private val premiumMenusEvents = MutableLiveData<List<MenuDetail>>(emptyList())
    val premiumMenus: LiveData<List<MenuDetail>> = premiumMenusEvents
    /**
     * Written by matchPurchase and read by emitTabTitle, so the title stays null until a purchase
     * has been checked.
     */
    private val selectedSkuEvents = MutableLiveData<String?>()
    private val selectedSku: LiveData<String?> = selectedSkuEvents

    /**
     * Cached so applyTabBadges reads the response from the latest successful fetchNotificationTabs
     * call.
     */
    private var notificationTabResponse: NotificationBottomTabResponse? = null

    private fun applyTabBadges() {
        // If no response has arrived, data is null and every tab block below is skipped, leaving
        // the badges unchanged.
        val data = notificationTabResponse?.notificationBottomTab
        val noticeLastShowMillis = userRepository.getLastShowMenuTabTime()
        val menuList = data?.menuList
        val version = appInfo.versionName
        // A badge is decided only when the server's version for that tab is at or below the app's
        // versionName; otherwise the badge keeps its current value.
        if (menuList?.version != null && isVersionNewer(menuList.version!!, version)) {
            // A blank stored time means the tab was never tapped, so the badge shows without any
            // date check.
            if (noticeLastShowMillis.isBlank()) {
                noticeTabBadgeEvents.value = 0
            } else {
                noticeTabBadgeEvents.value = computeBadgeCount(noticeLastShowMillis, menuList.noticeStartDate)
            }
        }


        // The ranking tab follows the same pattern but stores its time through getTime/setTime.
        val rankingLastShownMillis = userRepository.getTime()
        val ranking = data?.ranking
        if (ranking?.version != null && isVersionNewer(ranking.version!!, version)) {
            if (rankingLastShownMillis.isBlank()) {
                rankingTabBadgeEvents.value = 0
            } else {
                rankingTabBadgeEvents.value = computeBadgeCount(rankingLastShownMillis, ranking.noticeStartDate)
            }
        }


        val virtualGirlLastShownMillis = userRepository.getLastShowFriendTabTime()
        val aisho = data?.aisho
        if (aisho?.version != null && isVersionNewer(aisho.version!!, version)) {
            if (virtualGirlLastShownMillis.isBlank()) {
                aishoTabBadgeEvents.value = 0
            } else {
                aishoTabBadgeEvents.value = computeBadgeCount(virtualGirlLastShownMillis, aisho.noticeStartDate)
            }
        }


        val mypageLastShownMillis = userRepository.getLastShowMyPageTabTime()
        val mypage = data?.mypage
        if (mypage?.version != null && (isVersionNewer(mypage.version!!, version))) {
            if (mypageLastShownMillis.isBlank()) {
                mypageTabBadgeEvents.value = 0
            } else {
                mypageTabBadgeEvents.value = computeBadgeCount(mypageLastShownMillis, mypage.noticeStartDate)
            }
        }


    }

    private fun promptSessionRefresh() {
        // Fires at most until setMenuShown is stored; the condition tests isFortuneShown, which
        // only refreshUser sets.
        if (userRepository.isFortuneShown().not()) {
            sessionRefreshEvents.value = Unit
            userRepository.setMenuShown()
        }
    }

    // 0 shows the badge when the notice started after the last tap; 8 hides it.
    private fun computeBadgeCount(
        lastShownMillis: String,
        endMillis: LocalDateTime?
    ): Int {
        // Without a notice start date there is nothing to compare against, so the badge stays
        // hidden.
        if (endMillis == null) {
            return 8
        }
        // The stored string must match the pattern given to initialize; a mismatch throws
        // DateTimeParseException, which fetchNotificationTabs catches and passes to errorHandler.
        val lastShown = LocalDateTime.parse(lastShownMillis, formatter)
        val now = LocalDateTime.now()
        // With a start of 10:00, a last tap at 09:00 and now 11:00, both comparisons hold and 0 is
        // returned. A last tap at 10:30 is not before the start, so the result is 8.
        return if (now.compareTo(endMillis) > 0 && lastShown.compareTo(endMillis) < 0) 0 else 8
    }

    private fun fetchNotificationTabs() {
        viewModelScope.launch {
            try {
                notificationTabResponse = notificationRepository.loadNotifications()
                // Runs in the same coroutine after the assignment, so badges always use the
                // response just loaded.
                applyTabBadges()
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            }
        }
    }

    private fun fetchAppealsPackages() = viewModelScope.launch {
        try {
            val response = appealsRepository.loadAppeals()
            val packages = response.subscriptionPackageMenus
            subscriptionPackageMenusEvents.value = packages
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }

    private fun fetchPremiumMenus() = viewModelScope.launch {
        try {
            val response = menuRepository.fetchMenuRecommendations()
            // The list is sorted by salePrice ascending; compareValues treats null as smallest, so
            // items without a price come first.
            val menus = response.menus.sortedWith { a, b ->
                compareValues(a.salePrice, b.salePrice)
            }.toList()
            // An empty result leaves the previous menus, initially an empty list, in place.
            if (menus.isNotEmpty()) {
                premiumMenusEvents.value = (MenuDetail.Companion).fromMenus(menus.toTypedArray())
            }
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }

    // True when localVersion (major.minor.patch) is at or below version.
    private fun isVersionNewer(
        localVersion: String,
        version: String,
    ): Boolean {
        // For an app at "2.4.0" and a tab at "2.3.9", the major parts are equal and 3 < 4, so the
        // result is true. Both strings need three numeric dot-separated parts, or toInt or the
        // indexing throws.
        val v1 = version.split("\\.".toRegex())
        val v2 = localVersion.split("\\.".toRegex())
        return v2[0].toInt() < v1[0].toInt() ||
                v2[0].toInt() == v1[0].toInt() && v2[1].toInt() < v1[1].toInt() ||
                v2[0].toInt() == v1[0].toInt() && v2[1].toInt() == v1[1].toInt() && v2[2].toInt() <= v1[2].toInt()
    }

    private fun clearNotificationBadge() {
        notificationBadgeResetEvents.value = Unit
    }

    private fun clearAppealsBadge() {
        appealsBadgeResetEvents.value = Unit
    }

    fun promptProfileSetup() {
        if (userRepository.isPremiumShown().not()) {
            profileSetupEvents.value = Unit
        }
    }

    fun checkSubscriptionPrompt() {
        // Until the menu flag is stored, only the subscription prompt fires; the session refresh
        // is checked on a later call.
        if (userRepository.isMenuShown().not()) {
            subscriptionPromptEvents.value = Unit
            return
        }
        promptSessionRefresh()
    }

    fun checkLoginPrompt() {
        if (userRepository.isPolicyAgreed().not()) {
            loginPromptEvents.value = Unit
        }
    }

    fun refreshSession() {
        // Agreement is recorded before the refresh check, so a repeated login prompt depends only
        // on isPolicyAgreed.
        userRepository.setPolicyAgreed()
        promptSessionRefresh()
    }

    fun refreshUser() {
        userRepository.setFortuneShown()
    }

    fun recordNoticeTapTime() {
        val noticeState = noticeTabBadgeEvents.value
        // Only a badge that is currently showing (0) stores a new tap time; taps on hidden or
        // never-set badges do nothing.
        if (noticeState != null && noticeState == 0) {
            val noticeLastShowMillis = LocalDateTime.now().format(formatter)
            userRepository.setLastShowMenuTabTime(noticeLastShowMillis)
            // Hides the badge at once. The stored time makes the next applyTabBadges keep it
            // hidden unless a newer notice start date has passed.
            noticeTabBadgeEvents.value = 8
        }
    }

    fun recordAishoTapTime() {
        val aishoState = aishoTabBadgeEvents.value
        if (aishoState != null && aishoState == 0) {
            val virtualGirlLastShownMillis = LocalDateTime.now().format(formatter)
            userRepository.setLastShowFriendTabTime(virtualGirlLastShownMillis)
            aishoTabBadgeEvents.value = 8
        }
    }

    fun recordMypageTapTime() {
        val mypageState = mypageTabBadgeEvents.value
        if (mypageState != null && mypageState == 0) {
            val mypageLastShownMillis = LocalDateTime.now().format(formatter)
            userRepository.setLastShowMyPageTabTime(mypageLastShownMillis)
            mypageTabBadgeEvents.value = 8
        }
    }

    fun recordRankingTapTime() {
        val rankingState = rankingTabBadgeEvents.value
        if (rankingState != null && rankingState == 0) {
            val rankingLastShownMillis = LocalDateTime.now().format(formatter)
            userRepository.setTime(rankingLastShownMillis)
            rankingTabBadgeEvents.value = 8
        }
    }

    fun syncAccount() {
        userRepository.setVibrationEnabled()
    }

    fun showFriendTab() {
        // Sends the tab's position in MainActivity.Tab, not the enum itself.
        friendTabEvents.value = MainActivity.Tab.Friend.ordinal
    }

    fun emitTabTitle() {
        tabTitleEvents.value = selectedSku.value
    }

    fun showHomeTab() {
        clearNotificationBadge()
        // The notification badge reset is emitted before the navigation action.
        homeTabEvents.value = NavigationAction.Skip.INSTANCE
    }

    fun matchPurchase(purchase: Purchase) {
        // selectedSku is refreshed from the stored menuId on every call, which also changes what
        // emitTabTitle later emits.
        selectedSkuEvents.value = userRepository.menuId
        val accessToken = userRepository.accessToken
        val currentSku = selectedSku.value
        if (currentSku != null && currentSku.isNotBlank()) {
            // Only the first product of the purchase is compared, against
            // userRepository.accessToken; any other product ids are ignored.
            val skuMatches = purchase.products.firstOrNull() == accessToken
            if (skuMatches) {
                purchaseMatchedEvents.value = Unit
            }
        }
    }

    fun requestRefresh() {
        refreshEvents.value = Unit
    }

    fun initialize(lastTabTapTimeFormat: String, deepLink: String?) {
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.AppOpen.INSTANCE)
        // The formatter is built before fetchNotificationTabs starts, because that coroutine's
        // badge logic parses dates with it.
        formatter = DateTimeFormatter.ofPattern(lastTabTapTimeFormat)
        fetchAppealsPackages()
        fetchNotificationTabs()
        fetchPremiumMenus()
        if (deepLink != null) {
            // Each non-null deep link is wrapped with the TapPersonalityCarousel analytics event
            // for the observer.
            deepLinkEvents.value = (BonusItem(deepLink, AnalyticsLogger.AnalyticsEvent.TapPersonalityCarousel.INSTANCE))
        }
    }

    /**
     * Reloads the package and premium menus on each resume; notification badges are loaded only in
     * initialize.
     */
    fun onResume() {
        clearNotificationBadge()
        clearAppealsBadge()
        fetchAppealsPackages()
        fetchPremiumMenus()
    }

    fun trackTab(tabTitle: String) {
        // The tab title is sent as given, with no check against known tabs.
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.SwitchTab(tabTitle))
    }

    companion object
}
