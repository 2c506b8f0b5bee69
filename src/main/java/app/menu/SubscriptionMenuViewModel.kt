/*
 * Backs a subscription menu screen: it loads a category's menu page, its top-ranked menus and an
 * appeal carousel, and it tracks the subscription package banner with a countdown.
 * setNavigationItem must run first, since it stores the navigation item that the loaders and
 * filterPremiumPrices read. Each loader turns the shared popularMenus flag on before its request
 * and off in finally, and sends failures to errorHandler. onPackageMenuLoaded decides banner
 * visibility and colour, then starts a per-second countdown whose values go to three counters. Tap
 * handlers log an analytics event and post a one-shot BonusItem through yearSourceLive with the
 * same event attached.
 */
package app.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import app.model.MenuDetail
import app.chip.ChipDetail
import app.navigation.BonusItem
import com.pelnoza.getters.R
import appeal.menu.AppealMenuListener
import app.ui.adapter.MenuItemListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.component.common.NavigationItem
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.HomeRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.swagger.models.AppealCarousel
import com.pelnoza.getters.swagger.models.AppealMenu
import com.pelnoza.getters.swagger.models.AppealsSubscriptionsPackageMenuList
import com.pelnoza.getters.swagger.models.CategoryMenu
import glide.SingleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class SubscriptionMenuViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val homeRepository: HomeRepository,
    private val menuRepository: MenuRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel(),
    MenuItemListener,
    AppealMenuListener {

    /**
     * SingleEvent fields carry one-off signals; popularMenus doubles as the loading flag, and its
     * value reflects whichever loader wrote it last.
     */
    private val popularMenusEvent = SingleEvent<Boolean>()
    val popularMenus: LiveData<Boolean> = popularMenusEvent
    /**
     * The tap handlers all post here, so an observer sees one stream of menu-detail navigations,
     * each tagged with its analytics event.
     */
    private val yearSourceLiveEvent = SingleEvent<BonusItem>()
    val yearSourceLive: LiveData<BonusItem> = yearSourceLiveEvent
    private val monthMenusEvent = SingleEvent<ChipDetail>()
    val monthMenus: LiveData<ChipDetail> = monthMenusEvent
    private val freeMenusEvent = SingleEvent<String>()
    val freeMenus: LiveData<String> = freeMenusEvent
    private val subscriptionMenusEvent = SingleEvent<Unit>()
    val subscriptionMenus: LiveData<Unit> = subscriptionMenusEvent
    private val promotionMenusEvent = SingleEvent<Unit>()
    val promotionMenus: LiveData<Unit> = promotionMenusEvent

    /**
     * One fetched CategoryMenu feeds the appeal, year, month and free lists below, so a single
     * fetchMenuPage result refreshes all four at once.
     */
    private val categoriesSource = MutableLiveData<CategoryMenu>()

    private val subscriptionVisibleSource = MutableLiveData<Boolean>()
    val subscriptionVisible: LiveData<Boolean> = subscriptionVisibleSource

    private val packMenuInfoSource = MutableLiveData<AppealsSubscriptionsPackageMenuList>()
    val packMenuInfo: LiveData<AppealsSubscriptionsPackageMenuList> = packMenuInfoSource

    /**
     * Holds a colour resource id, not a string, or null when neither promotion nor an unpurchased
     * subscription applies.
     */
    private val packageTitleSource = MutableLiveData<Int?>()
    val packageTitle: LiveData<Int?> = packageTitleSource

    private val rankingSource = MutableLiveData<List<MenuDetail>>()
    val rankingMenus: LiveData<List<MenuDetail>> = rankingSource
    val rankingNotEmpty = rankingMenus.map { it.isNotEmpty() }

    private val appealCarouselSource = MutableLiveData<List<AppealCarousel>>()
    private val appealCarousel: LiveData<List<AppealCarousel>> = appealCarouselSource

    fun getAppealCarousel(): LiveData<List<AppealCarousel>> = appealCarousel

    val appealMenus = categoriesSource.map { it.appealMenu.toList() }
    val appealMenusNotEmpty = appealMenus.map { it.isNotEmpty() }

    val yearMenus = categoriesSource.map { (MenuDetail.Companion).fromMenus(it.yearMenus) }
    val yearMenusNotEmpty = yearMenus.map { it.isNotEmpty() }

    val monthMenuCategory = categoriesSource.map { (MenuDetail.Companion).fromMenus(it.monthMenus) }
    val monthMenusNotEmpty = monthMenuCategory.map { it.isNotEmpty() }

    val freeMenuCategory = categoriesSource.map { (MenuDetail.Companion).fromMenus(it.freeMenus) }
    val freeMenusNotEmpty = freeMenuCategory.map { it.isNotEmpty() }

    /**
     * Countdown parts: popularCount takes whole hours, yearCount the leftover minutes and
     * monthCount the leftover seconds.
     */
    private val popularCountSource = MutableLiveData(0)
    val popularCount: LiveData<Int> = popularCountSource

    private val yearCountSource = MutableLiveData(0)
    val yearCount: LiveData<Int> = yearCountSource

    private val monthCountSource = MutableLiveData(0)
    val monthCount: LiveData<Int> = monthCountSource

    private val premiumSelectedSource = MutableLiveData<List<MenuDetail>>()
    val premiumSelected: LiveData<List<MenuDetail>> = premiumSelectedSource
    val premiumSelectedNotEmpty = premiumSelected.map { it.isNotEmpty() }

    /**
     * Set only by setNavigationItem; reading it earlier, for example in filterPremiumPrices,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var navigationItem: NavigationItem
    /**
     * Scope of the running countdown, kept so it can be cancelled on rescheduling and in
     * onCleared.
     */
    private var job2: CoroutineScope? = null

    override fun onCleared() {
        super.onCleared()
        job2?.cancel()
    }

    /**
     * The section code goes into both the logged event and the navigation payload, so analytics
     * can tell which list was tapped.
     */
    fun selectSection(menuItem: MenuDetail, section: MenuSection) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.TapFortuneCategoryMenuItem(section.code),
        )
        yearSourceLiveEvent.value =
            BonusItem(
                menuItem.menuId,
                AnalyticsEvent.TapFortuneCategoryMenuItem(section.code),
            )
    }

    /**
     * Promotion wins over subscription; when no package info is loaded, or the subscription is
     * purchased without a promotion, nothing is logged or emitted.
     */
    fun refreshSubscriptionBanner() {
        if (packMenuInfo.value?.promotion == true) {
            analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneListPackMenuListBanner.INSTANCE)
            promotionMenusEvent.value = Unit
        } else if (packMenuInfo.value?.subscriptionPurchased == false) {
            analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneListSubscPackMenuBanner.INSTANCE)
            subscriptionMenusEvent.value = Unit
        }
    }

    /**
     * Stores the item before starting the three loads, because each load reads it.
     */
    fun setNavigationItem(navigationItem: NavigationItem) {
        this.navigationItem = navigationItem
        loadPremiumPrices(navigationItem.categoryId)
        loadRankingMenus(navigationItem.categoryId)
        loadAppealCarousel()
    }

    fun onPackageMenuLoaded(packMenuInfoList: AppealsSubscriptionsPackageMenuList) {
        packMenuInfoSource.value = packMenuInfoList
        // Visible when a promotion runs or the subscription is not bought; for example
        // promotion=false and subscriptionPurchased=true gives false.
        subscriptionVisibleSource.value = packMenuInfoList.promotion ||
            !packMenuInfoList.subscriptionPurchased

        // Checks promotion first, so a promoted package gets the promotion colour even if the
        // subscription is unpurchased.
        packageTitleSource.value = when {
            packMenuInfo.value?.promotion == true -> R.color.promotion
            packMenuInfo.value?.subscriptionPurchased == false -> R.color.subscription
            else -> null
        }
        // The countdown starts only when a first-registration time is present.
        packMenuInfoList.firstRegisteredAt?.let(::scheduleCountdown)
    }

    /**
     * Fetches carousel entries for the item's carousel display type; on failure the carousel keeps
     * its previous value.
     */
    private fun loadAppealCarousel() = viewModelScope.launch {
        popularMenusEvent.value = true
        try {
            appealCarouselSource.value = homeRepository
                .updateDisplay(navigationItem.carouselDisplayType)
                .appealCarousel.toList()
        } catch (t: Throwable) {
            errorHandler.handleError(t)
        } finally {
            popularMenusEvent.value = false
        }
    }

    private fun loadRankingMenus(categoryId: String) = viewModelScope.launch {
        popularMenusEvent.value = true
        try {
            // Keeps at most the first three ranking entries; a shorter or empty list passes
            // through, and empty makes rankingNotEmpty false.
            rankingSource.value = (MenuDetail.Companion).fromMenusWithIndex(menuRepository.fetchMenuBanner(categoryId)
                .ranking.take(3).toTypedArray())
        } catch (t: Throwable) {
            errorHandler.handleError(t)
        } finally {
            popularMenusEvent.value = false
        }
    }

    /**
     * Unlike the other two loaders this one runs on the base class's scope rather than
     * viewModelScope.
     */
    private fun loadPremiumPrices(categoryId: String) = scope.launch {
        popularMenusEvent.value = true
        try {
            categoriesSource.value = menuRepository.fetchMenuPage(categoryId)
        } catch (t: Throwable) {
            errorHandler.handleError(t)
        } finally {
            popularMenusEvent.value = false
        }
    }

    // Ticks every second until three days after the first registration, then hides the subscription banner.
    private fun scheduleCountdown(time: LocalDateTime) {
        // Cancelling the old scope first ensures a repeated onPackageMenuLoaded leaves just one
        // ticking loop.
        job2?.cancel()
        job2 = CoroutineScope(Dispatchers.Main).also {
            it.launch {
                while (true) {
                    // Time arithmetic runs off the main thread, while the LiveData writes switch
                    // back to Main, where setting value is allowed.
                    withContext(Dispatchers.Default) {
                        delay(1000L)
                        val now = LocalDateTime.now()
                        val to = time.plusDays(3)
                        // Each between call truncates toward zero; with 2 h 5 min 30 s left,
                        // hours=2, minutes=125, seconds=7530.
                        val hours = ChronoUnit.HOURS.between(now, to)
                        val minutes = ChronoUnit.MINUTES.between(now, to)
                        val seconds = ChronoUnit.SECONDS.between(now, to)

                        withContext(Dispatchers.Main) {
                            popularCountSource.value = hours.toInt()
                            // Continuing the example, minutes minus hours*60 gives 125-120=5, and
                            // the seconds line gives 7530-7200-300=30.
                            yearCountSource.value = (minutes - hours * 60).toInt()
                            monthCountSource.value = (seconds - hours * 60 * 60 - (minutes - hours * 60) * 60).toInt()
                        }

                        // Once the deadline passes the banner is hidden and the scope is
                        // cancelled, which makes the next delay throw and ends the loop.
                        if (now.isAfter(to)) {
                            withContext(Dispatchers.Main) {
                                subscriptionVisibleSource.value = false
                            }
                            job2?.cancel()
                        }
                    }
                }
            }
        }
    }

    fun filterPremiumPrices(premiumPriceMenuList: List<MenuDetail>) {
        // Keeps only menus in the current navigation category; an empty result makes
        // premiumSelectedNotEmpty false.
        premiumSelectedSource.value = premiumPriceMenuList.filter { it.categoryId == navigationItem.categoryId }
    }

    override fun onMenuItemSelected(menuItem: MenuDetail) {
        // The premium flag decides which transition event is both logged and attached to the
        // navigation payload.
        if (menuItem.isPremium) {
            analyticsRepository.trackEvent(AnalyticsEvent.TransitionToMenuDetailFromPremium.INSTANCE)
            yearSourceLiveEvent.value =
                BonusItem(menuItem.menuId, AnalyticsEvent.TransitionToMenuDetailFromPremium.INSTANCE)
        } else {
            analyticsRepository.trackEvent(AnalyticsEvent.TransitionToMenuDetailFromMenuList.INSTANCE)
            yearSourceLiveEvent.value =
                BonusItem(menuItem.menuId, AnalyticsEvent.TransitionToMenuDetailFromMenuList.INSTANCE)
        }
    }

    override fun onMenuSelected(appealMenu: AppealMenu) {
        analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneAppealCard.INSTANCE)
        yearSourceLiveEvent.value = BonusItem(appealMenu.menuId, AnalyticsEvent.TapFortuneAppealCard.INSTANCE)
    }

    companion object {
    }

    /**
     * The string codes are what TapFortuneCategoryMenuItem receives in selectSection.
     */
    enum class MenuSection(val code: String) {
        POPULAR(code = "0"),
        YEAR(code = "1"),
        MONTH(code = "2"),
        FREE(code = "3"),
    }
}
