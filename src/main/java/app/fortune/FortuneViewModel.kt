/*
 * Backs a partner compatibility screen. Once a partner id is set, it loads purchase state,
 * compatibility percent, partner appraisal, destiny menu, paid menus and desire PR values one
 * after another in a single coroutine, and exposes each result as LiveData. Tap handlers read that
 * loaded state, log an analytics event and post a one-shot navigation action. The actions event is
 * true while a load runs and false when it ends, whether it succeeds or fails; errors go to
 * errorHandler. The percent step reads the purchased flag, so the purchase state must be loaded
 * before it.
 */
package app.fortune

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.base.ScopedViewModel
import app.model.MenuDetail
import app.model.extensions.DesiresPrValuesKt
import app.model.extensions.DestinyMenuInfoKt
import app.navigation.NavigationAction
import app.ui.adapter.MenuItemListener
import glide.SingleEvent
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AishoRepository
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.ContentsRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.infra.repository.PartnerRepository
import com.pelnoza.getters.swagger.models.AishoDestinyMenuResponse
import com.pelnoza.getters.swagger.models.DesiresPrValues
import com.pelnoza.getters.swagger.models.FriendAppraisal
import com.pelnoza.getters.swagger.models.NonConsumableContentEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FortuneViewModel(
    val errorHandler: ErrorMessageMapper,
    private val analyticsRepository: AnalyticsRepository,
    private val contentsRepository: ContentsRepository,
    private val compatibilityRepository: AishoRepository,
    private val menuRepository: MenuRepository,
    private val partnerRepository: PartnerRepository
) : ScopedViewModel(), MenuItemListener {

    /**
     * Loading flag: loadAll and loadSome set it to true at the start and back to false in their
     * finally block.
     */
    private val _actions = SingleEvent<Boolean>()
    val actions: LiveData<Boolean> = _actions

    private val _navigation = SingleEvent<NavigationAction>()
    val navigation: LiveData<NavigationAction> = _navigation

    /**
     * Emits the love level from 0 to 5 that loadFriendAppraisal computes from the loveTemp score.
     */
    private val _level = SingleEvent<Int>()
    val level: LiveData<Int> = _level

    // パートナーID
    private var partnerId = ""

    // パートナーのニックネーム
    private val _partnerNickname = MutableLiveData<String?>("")
    val partnerNickname: LiveData<String?> = _partnerNickname

    private val _chargeMenus = MutableLiveData<List<MenuDetail>>()
    val chargeMenus: LiveData<List<MenuDetail>> = _chargeMenus

    private val _percent = MutableLiveData<Int?>()
    val percent: LiveData<Int?> = _percent

    private val _appraisal = MutableLiveData<FriendAppraisal>()
    val appraisal: LiveData<FriendAppraisal> = _appraisal

    private val _purchased = MutableLiveData(false)
    val purchased: LiveData<Boolean> = _purchased

    /**
     * This value is derived from appraisal, so it is recomputed each time an appraisal is loaded.
     * It is null unless the subscription status is true.
     */
    val appraisalButton: LiveData<String?> = appraisal.map {
        if (it.subscription.status) {
            it.goseisanshin.button
        } else {
            null
        }
    }

    private val _loveWord = MutableLiveData<String?>()
    val loveWord: LiveData<String?> = _loveWord

    private val _loveVisible = MutableLiveData(false)
    val loveVisible: LiveData<Boolean> = _loveVisible

    private val _destinyMenu = MutableLiveData<AishoDestinyMenuResponse>()
    private val destinyMenu: LiveData<AishoDestinyMenuResponse> = _destinyMenu

    private val _menuAvailable = MutableLiveData(false)
    val menuAvailable: LiveData<Boolean> = _menuAvailable

    private val _fortuneManuscript = MutableLiveData<String>()
    val fortuneManuscript: MutableLiveData<String> = _fortuneManuscript

    private val _desires = MutableLiveData<DesiresPrValues?>()
    val desires: LiveData<DesiresPrValues?> = _desires

    companion object {
        // スコアからレベル（1〜5）への対応範囲
        private val LEVEL_1_SCORES = 60..79
        private val LEVEL_2_SCORES = 80..99
        private val LEVEL_3_SCORES = 100..119
        private val LEVEL_4_SCORES = 120..139
        /**
         * Together these ranges cover 60..160 with no gaps. A score outside them matches no range,
         * and loadFriendAppraisal maps it to level 0.
         */
        private val LEVEL_5_SCORES = 140..160
    }

    /**
     * 相性度を読み込む。未購入の場合は null。
     */
    private suspend fun loadPercent() {
        // The result depends on _purchased, which loadPurchaseState sets. If the purchase state is
        // not loaded first, the value is still false or null, and percent becomes null without any
        // fetch.
        _percent.value = if (_purchased.value == true) {
            compatibilityRepository.fetchByName(partnerId).aisho.percent
        } else null
    }

    /**
     * Desire の PR 情報を読み込む。
     */
    private suspend fun loadDesires() {
        // The value may be null, and onPrValuesClicked then does nothing.
        _desires.value = menuRepository.fetchMenuOptions(partnerId).prDesire
    }

    /**
     * 相性の運命メニューを読み込む。
     */
    private suspend fun loadDestinyMenu() {
        _destinyMenu.value = compatibilityRepository.fetchByKey(partnerId)
        // This is false when destinyMenuInfo is missing. The flag decides which branch
        // onDestinyMenuClicked takes.
        _menuAvailable.value = destinyMenu.value?.destinyMenuInfo?.let { DestinyMenuInfoKt.hasFortuneLogId(it) } ?: false
        // Only the first page's manuscript is used. With no pages the value becomes an empty
        // string.
        _fortuneManuscript.value = destinyMenu.value?.fortune?.page?.firstOrNull()?.manuscript ?: ""
    }

    /**
     * パートナー査定情報を読み込む。
     */
    private suspend fun loadFriendAppraisal() {
        _appraisal.value = partnerRepository.loadPartner(partnerId)

        // The nickname is null when the appraisal has no appPartnerInfo.
        _partnerNickname.value = appraisal.value?.appPartnerInfo?.nickname

        // When loveTemp is absent, loveVisible, level and loveWord are not touched and keep
        // whatever values they held before.
        appraisal.value?.loveTemp?.let {
            _loveVisible.value = true

            // Examples: score 85 falls in 80..99 and gives level 2. Score 160 gives level 5.
            // Scores 59 and 161 give level 0.
            _level.value = when (it.score) {
                in LEVEL_1_SCORES -> 1
                in LEVEL_2_SCORES -> 2
                in LEVEL_3_SCORES -> 3
                in LEVEL_4_SCORES -> 4
                in LEVEL_5_SCORES -> 5
                else -> 0
            }

            _loveWord.value = it.word
        }
    }

    /**
     * 有料メニューのデータを取得する。
     */
    private suspend fun loadChargeMenus() {
        // Converts the raw charge menus from the partner's menu detail into MenuDetail items for
        // the list.
        _chargeMenus.value = (MenuDetail.Companion).fromMenus(menuRepository.fetchMenuDetail(partnerId).chargeMenus)
    }

    /**
     * 購入状況のデータを取得する。
     */
    private suspend fun loadPurchaseState() {
        // Reads the purchase flag of the non-consumable aisho content. This is not specific to the
        // partner.
        _purchased.value = contentsRepository.fetchContent(NonConsumableContentEnum.aisho).product.purchase
    }

    /**
     * 選ばれたメニューをハンドルする。
     */
    override fun onMenuItemSelected(menuItem: MenuDetail) {
        // The same event object is tracked here and also passed in the navigation action.
        val event = AnalyticsLogger.AnalyticsEvent.TransToMenuDetailFromAppraisal.INSTANCE
        analyticsRepository.trackEvent(event)

        _navigation.value = NavigationAction.TorsaRiaDetailWithPartner(menuItem.menuId, partnerId, event)
    }

    /**
     * Desire の PR をタップした時
     */
    fun onPrValuesClicked() {
        // Does nothing until desires has been loaded with a non-null value.
        desires.value?.let { desire ->
            if (DesiresPrValuesKt.hasFortuneLogId(desire)) {
                // Even when hasFortuneLogId passes, a null fortuneLogId means no navigation is
                // posted.
                desire.fortuneLogId?.let { fortuneLogId ->
                    _navigation.value = NavigationAction.FortuneTellForLogWithPartnerId(fortuneLogId, partnerId)
                }
            } else {
                val event = AnalyticsLogger.AnalyticsEvent.TapFriendDetailPartnerDesire.INSTANCE
                analyticsRepository.trackEvent(event)

                _navigation.value = NavigationAction.TorsaRiaDetailWithPartner(desire.menuId, partnerId, event)
            }
        }
    }

    /**
     * 運命メニューをタップした時
     */
    fun onDestinyMenuClicked() {
        // _menuAvailable starts as false and loadDestinyMenu only ever sets it to a Boolean. In
        // this branch the user is sent to the menu detail instead of a result.
        if (_menuAvailable.value == false) {
            destinyMenu.value?.menu?.menuId?.let { menuId ->
                val event = AnalyticsLogger.AnalyticsEvent.TapFriendAppraisalDestinyMenuDetail.INSTANCE
                analyticsRepository.trackEvent(event)

                _navigation.value = NavigationAction.TorsaRiaDetailWithPartner(menuId, partnerId, event)
            }
            return
        } else {
            // In this branch a fortune log already exists, so the user opens that result instead.
            destinyMenu.value?.destinyMenuInfo?.fortuneLogId?.let { fortuneLogId ->
                analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapFriendAppraisalDestinyMenuResult.INSTANCE)

                _navigation.value = NavigationAction.FortuneTellForLogWithPartnerId(fortuneLogId, partnerId)
            }
        }
    }

    /**
     * 鑑定文をタップした時
     */
    fun onFortuneClicked() {
        // An active subscription opens the full text. Otherwise the Confirm action is posted.
        if (appraisal.value?.subscription?.status == true) {
            analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapFriendAppraisalChrctrGeneral.INSTANCE)
            // Only the first chunk's manuscript is shown. With no chunks the dialog gets an empty
            // string.
            val manuscript = appraisal.value?.chunk?.firstOrNull()?.manuscript ?: ""
            _navigation.value = NavigationAction.FortuneGeneralDialog(manuscript)
        } else {
            analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapFriendAppraisalChrctrUnpurchased.INSTANCE)
            _navigation.value = NavigationAction.Confirm.INSTANCE
        }
    }

    /**
     * 性格をタップした時
     */
    fun onLoveClicked() {
        // Like onFortuneClicked, the subscription status chooses between the personality screen
        // and Confirm, each with its own analytics event.
        if (appraisal.value?.subscription?.status == true) {
            analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapPersonalFromAppraisal.INSTANCE)
            _navigation.value = NavigationAction.Personality(partnerId)
        } else {
            analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapMosaicPersonalFromAppraisal.INSTANCE)
            _navigation.value = NavigationAction.Confirm.INSTANCE
        }
    }

    /**
     * 画面を閉じる。
     */
    fun onBackClicked() {
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapFriendAppraisalAishoPurchaseButton.INSTANCE)
        _navigation.value = NavigationAction.Close.INSTANCE
    }

    /**
     * パートナーのIDを設定する。
     *
     * @param partnerId パートナーのID
     */
    fun setPartnerId(partnerId: String) {
        // Every loader reads partnerId, so it has to be stored before loadAll launches.
        this.partnerId = partnerId
        loadAll()
    }

    /**
     * 全データを読み込む。
     */
    fun loadAll(): Job = viewModelScope.launch {
        _actions.value = true

        // The steps run one after another. An exception in any step skips the rest, and values set
        // by earlier steps stay as they are.
        try {
            loadPurchaseState()
            loadPercent()
            loadFriendAppraisal()
            loadDestinyMenu()
            loadChargeMenus()
            loadDesires()
        } catch (e: Throwable) {
            // Catching Throwable also catches coroutine cancellation, so a cancelled load is
            // reported to errorHandler as well.
            errorHandler.handleError(e)
        } finally {
            // Runs on success, on error and on cancellation, so the loading flag is always
            // cleared.
            _actions.value = false
        }
    }

    /**
     * 運命メニューと Desire のみ読み込み直す。
     */
    fun loadSome(): Job = viewModelScope.launch {
        // Refreshes only the destiny menu and desires. Purchase state, percent, appraisal and
        // charge menus keep their current values.
        _actions.value = true

        try {
            loadDestinyMenu()
            loadDesires()
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _actions.value = false
        }
    }
}
