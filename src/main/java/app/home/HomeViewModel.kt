/*
 * Backs the friend-list home screen. loadAllData fetches the purchase flag, menus, desires,
 * keywords and appeal carousel in that order and publishes them through LiveData fields. Later
 * steps read the purchase flag stored by loadProducts, so it must run first; unpurchased users get
 * no partners and no keywords. The click handlers log an analytics event and push a
 * NavigationAction into events, and the order toggle re-sorts the cached menuList without fetching
 * again.
 */
package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import glide.SingleEvent
import app.model.PartnerCharacter
import app.model.extensions.AishoMenuInfoKt
import app.model.extensions.DesiresMyValuesKt
import app.navigation.NavigationAction
import com.pelnoza.getters.R
import app.ui.adapter.FriendListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AishoRepository
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.ContentsRepository
import com.pelnoza.getters.infra.repository.HomeRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.swagger.models.AppealCarousel
import com.pelnoza.getters.swagger.models.Desires
import com.pelnoza.getters.swagger.models.DisplayEnum
import com.pelnoza.getters.swagger.models.NonConsumableContentEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(
    val errorHandler: ErrorMessageMapper,
    private val compatibilityRepository: AishoRepository,
    private val homeRepository: HomeRepository,
    private val contentsRepository: ContentsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val menuRepository: MenuRepository
) : ScopedViewModel(), FriendListener {
    /**
     * Both stay null until a load stores them; the handlers that read them either return early or
     * fall back to an empty list.
     */
    private var desires: Desires? = null
    private var menuList: List<PartnerCharacter>? = null

    private val loading = SingleEvent<Boolean>()
    val loadingState: LiveData<Boolean> = loading
    private val events = SingleEvent<NavigationAction>()
    val navigationEvent: LiveData<NavigationAction> = events

    // Whether the aisho content has been purchased
    private val isLoading = MutableLiveData(false)
    val purchased: LiveData<Boolean> = isLoading
    private val menuListSource = MutableLiveData<List<PartnerCharacter>>()
    val menuListLive: LiveData<List<PartnerCharacter>> = menuListSource
    /**
     * True once the published list has at least one entry.
     */
    var hasMenuItems: LiveData<Boolean> = menuListLive.map { it.isNotEmpty() }
        private set
    /**
     * True while the list keeps the order returned by fetchAll, false while it is sorted by
     * percent. It starts true, so the first load shows the fetched order.
     */
    private val showMenu = MutableLiveData(true)
    val defaultOrder: LiveData<Boolean> = showMenu
    private val personality = MutableLiveData<String>()
    val personalityText: LiveData<String> = personality
    private val ability = MutableLiveData<String>()
    val abilityText: LiveData<String> = ability
    private val menuFlag = MutableLiveData(false)
    val hasDestinyFortune: LiveData<Boolean> = menuFlag
    private val purchase = MutableLiveData<List<AppealCarousel>>()
    val appealCarouselList: LiveData<List<AppealCarousel>> = purchase

    /**
     * Menu id from the last fetchAll; both branches of onFortuneClicked navigate to it.
     */
    private var selectedMenuId = ""

    fun onMenuSelectedTracked() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapAddPartnerFromFriendList.INSTANCE)
        events.value = NavigationAction.Back.INSTANCE
    }

    fun onMenuDismissed() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapFriendListGoseisanshinPattern.INSTANCE)
        events.value = NavigationAction.Retry.INSTANCE
    }

    fun onMenuShown() {
        // Returning here keeps a repeated tap from logging the order event again when nothing
        // changes.
        if (showMenu.value == true) return

        showMenu.value = true
        menuListSource.value = menuList ?: emptyList()
        analyticsRepository.trackEvent(AnalyticsEvent.TapFriendListOrderButton.INSTANCE)
    }

    fun onMenuHidden() {
        // Only purchasers can sort by percent; anyone else is sent to Close with a separate event.
        // purchased starts false, so this branch is also taken before the first load.
        if (purchased.value == false) {
            analyticsRepository.trackEvent(AnalyticsEvent.TapFriendListOrderAishoUnpurchased.INSTANCE)
            events.value = NavigationAction.Close.INSTANCE
            return
        }

        if (showMenu.value == false) return

        showMenu.value = false
        // Sorts the cached list rather than the shown one, so toggling back restores the fetched
        // order. For percents 40, 90 and 65 the result is 90, 65, 40.
        menuListSource.value = menuList?.sortedByDescending { it.percent } ?: emptyList()
        analyticsRepository.trackEvent(AnalyticsEvent.TapFriendListOrderButton.INSTANCE)
    }

    fun onDesireDetailClicked() {
        // Does nothing until loadDesires has stored a desire.
        val desire = desires?.myDesire ?: return
        if (DesiresMyValuesKt.hasFortuneLogId(desire)) {
            // Opens the saved fortune log without logging an analytics event; if fortuneLogId is
            // null the method returns without navigating.
            events.value = NavigationAction.FortuneTellForLog(
                desire.fortuneLogId ?: return
            )
        } else {
            val event = AnalyticsEvent.TapFriendMyDesire.INSTANCE
            analyticsRepository.trackEvent(event)
            events.value = NavigationAction.TorsaRia(desire.menuId, event)
        }
    }

    fun onPrDesireClicked() {
        val menuId = desires?.prDesire?.menuId ?: return
        val event = AnalyticsEvent.TapFriendPartnerDesire.INSTANCE
        analyticsRepository.trackEvent(event)
        events.value = NavigationAction.TorsaRia(menuId, event)
    }

    fun onPurchaseClicked() {
        events.value = NavigationAction.WebView(
            R.string.purchase_page_title,
            R.string.purchase_page_url,
            R.string.purchase_page_message
        )
    }

    fun onFortuneClicked() {
        // Both branches navigate to the same menu; only the logged event differs, depending on
        // whether any menu info has a destiny fortune log.
        if (menuFlag.value == true) {
            val event = AnalyticsEvent.TapFriendListDestinyBanner.INSTANCE
            analyticsRepository.trackEvent(event)
            events.value = NavigationAction.TorsaRia(selectedMenuId, event)
        } else {
            val event = AnalyticsEvent.TapFriendListDestinyUnpurchased.INSTANCE
            analyticsRepository.trackEvent(event)
            events.value = NavigationAction.TorsaRia(selectedMenuId, event)
        }
    }

    fun refresh() {
        loadAllData()
    }

    /**
     * Steps run one after another. An exception in any step skips the remaining steps and goes to
     * errorHandler, and the finally block always clears the loading flag.
     */
    fun loadAllData(): Job = viewModelScope.launch {
        loading.value = true
        try {
            loadProducts()
            loadMenus()
            loadDesires()
            // Keywords are only loaded once the content has been purchased
            if (isLoading.value == true) {
                loadKeyword()
            }
            loadAppealCarousel()
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            loading.value = false
        }
    }

    /**
     * Runs only the first three steps of loadAllData, so the keyword texts and the carousel keep
     * their earlier values.
     */
    fun reloadAllData(): Job = viewModelScope.launch {
        loading.value = true
        try {
            loadProducts()
            loadMenus()
            loadDesires()
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            loading.value = false
        }
    }

    override fun onFriendSelected(partnerId: String) {
        val event = AnalyticsEvent.TransToAppraisal.INSTANCE
        analyticsRepository.trackEvent(event)
        events.value = NavigationAction.FriendFortune(partnerId)
    }

    private suspend fun loadProducts() {
        // Stores the purchase flag that loadMenus and loadAllData read afterwards.
        isLoading.value = contentsRepository.fetchContent(NonConsumableContentEnum.aisho).product.purchase
    }

    private suspend fun loadMenus() {
        // Partners are fetched only for purchasers; otherwise an empty list is passed. fetchAll
        // runs in both cases.
        val partners = if (isLoading.value == true) compatibilityRepository.fetchCount().aishoList.toList() else emptyList()
        val response = compatibilityRepository.fetchAll()

        selectedMenuId = response.menu.menuId
        val menuInfoList = response.menuInfoList?.toList() ?: emptyList()
        // True if at least one menu info has a destiny fortune log id.
        menuFlag.value = menuInfoList.any { AishoMenuInfoKt.hasDestinyFortuneLogId(it) }

        // Passes false when the purchase flag is still unset.
        menuList = (PartnerCharacter.Companion).fromMenuInfoList(isLoading.value ?: false, menuInfoList, partners)
        menuListSource.value = menuList ?: emptyList()
    }

    private suspend fun loadDesires() {
        desires = menuRepository.fetchMenuOptions()
    }

    private suspend fun loadKeyword() {
        val keyword = compatibilityRepository.fetchSummary().keyword
        personality.value = keyword.personality.toIdeographicComma()
        ability.value = keyword.ability.toIdeographicComma()
    }

    private suspend fun loadAppealCarousel() {
        purchase.value = homeRepository.updateDisplay(DisplayEnum.aisho).appealCarousel.toList()
    }

    /**
     * Drops the first two entries and joins the rest with the ideographic comma U+3001. For
     * example, ["a", "b", "c", "d"] gives "c、d", and two or fewer entries give an empty string.
     */
    private fun Array<String>.toIdeographicComma() =
        drop(2).joinToString("\u3001")
}
