/*
 * Backs a fortune result screen by fetching a fortune in one of four modes and deriving menu,
 * feature, recommendation, partner and purchase state from it as LiveData. setFortuneArgs must run
 * first: it stores the keys and campaign, starts a two-second timer, launches the fetch matching
 * the FortuneType and applies any point campaign. Each fetch writes into _fortune, and
 * updateFortuneLists splits its pages into menu and feature lists. The one-shot load event fires
 * only once both the timer has finished and a fortune has arrived. Fetch errors go to errorHandler
 * and leave the current fortune unchanged.
 */
package app.fortune5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import app.fortune.FortuneType
import app.navigation.BonusItem
import app.navigation.NavigationAction
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.model.PointCampaign
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.ContentsRepository
import com.pelnoza.getters.infra.repository.FortuneRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.swagger.models.Fortune
import com.pelnoza.getters.swagger.models.NonConsumableContentEnum
import com.pelnoza.getters.swagger.models.Page
import com.pelnoza.getters.swagger.models.PointCampaignTypes
import glide.SingleEvent
import glide.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

class FortuneViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val contentsRepository: ContentsRepository,
    val errorHandler: ErrorMessageMapper,
    private val fortuneRepository: FortuneRepository,
    private val menuRepository: MenuRepository
) : ScopedViewModel() {
    /**
     * Lateinit, so loadFortune throws if called before setFortuneArgs has set it.
     */
    private lateinit var fortuneType: FortuneType
    private var mainKey: String? = null
    private var subKey: String? = null
    private var featureKey: String? = null
    private var pointCampaign: PointCampaign? = null

    private val _refresh = SingleEvent<Unit>()
    val refreshView: LiveData<Unit> get() = _refresh

    private val _navigation = SingleEvent<BonusItem>()
    val navigationView: LiveData<BonusItem> get() = _navigation

    private val _openMenu = SingleEvent<Unit>()
    val closeView: LiveData<Unit> get() = _openMenu

    private val _back = SingleEvent<Unit>()
    val backView: LiveData<Unit> get() = _back

    private val _fortune = MediatorLiveData<Fortune>()
    val fortuneView: LiveData<Fortune> get() = _fortune

    private val _menuList = MutableLiveData<List<Page>>()
    val menuListView: LiveData<List<Page>> get() = _menuList

    private val _featureList = MutableLiveData<List<String>>()
    val featureList: LiveData<List<String>> get() = _featureList

    private val _point = MutableLiveData<Int>()
    val pointView: LiveData<Int> get() = _point

    /**
     * Skips the first recommended page, so three recommended pages give two; a null recommend or
     * page array gives an empty list.
     */
    private val _recommendPages = fortuneView.map {
        it.recommend?.page?.toList()?.drop(1).orEmpty()
    }
    val recommendPagesView: LiveData<List<Page>> get() = _recommendPages
    val hasRecommendView: LiveData<Boolean> = recommendPagesView.map { it.isNotEmpty() }
    /**
     * The lambda reads loadingView only when featureList emits, after _loading is initialized, so
     * its later declaration is not reached too early.
     */
    val hasFeaturesView: LiveData<Boolean> = featureList.map {
        it.isNotEmpty() && loadingView.value!!
    }
    private val _loading = UiUtils.liveDataOf(false)
    val loadingView: LiveData<Boolean> get() = _loading

    val _hasPartner: LiveData<Boolean> =
        fortuneView.map { it.user.partnerNickname.isNullOrBlank().not() }

    /**
     * Shows the partner's nickname when one is set, otherwise the user's own; fortuneView must
     * already hold a value when _hasPartner emits.
     */
    val partnerNicknameView: LiveData<String?> =
        _hasPartner.map { if (it) fortuneView.value!!.user.partnerNickname else fortuneView.value!!.user.nickname }

    val partnerBirthdayView: LiveData<LocalDateTime?> =
        _hasPartner.map { if (it) fortuneView.value!!.user.partnerBirthday else fortuneView.value!!.user.birthday }

    /**
     * Set once any fortune arrives; paired with _ready in tryLoad.
     */
    private var _loaded = false

    private var scope2: CoroutineScope? = null
    /**
     * Set by the two-second timer in startFortuneLoad.
     */
    private var _ready = false

    private val _load = SingleEvent<Unit>()
    val loadView: LiveData<Unit> get() = _load

    private val _purchased = MutableLiveData(false)
    val purchasedView: LiveData<Boolean> get() = _purchased

    private val _afterPurchaseImage = MutableLiveData<String?>()
    val afterPurchaseImageView: LiveData<String?> get() = _afterPurchaseImage

    private val _optionEnabled = MutableLiveData(false)
    val optionEnabledView: LiveData<Boolean> get() = _optionEnabled

    private val _lotteryCampaign = SingleEvent<NavigationAction.Lottery>()
    val lotteryCampaignView: LiveData<NavigationAction.Lottery> get() = _lotteryCampaign

    init {
        // Rebuilds the menu and feature lists whenever the fortune changes
        _fortune.addSource(fortuneView) { updateFortuneLists(it) }
    }

    /**
     * A null campaign does nothing; a point campaign without a point value also leaves _point
     * unchanged.
     */
    private fun applyPointCampaign() {
        val campaign = pointCampaign ?: return
        when (campaign.type) {
            PointCampaignTypes.point -> campaign.point?.also {
                _point.value = it
            }
            // Missing campaign fields become empty strings rather than nulls in the lottery
            // action.
            PointCampaignTypes.lottery -> _lotteryCampaign.value = NavigationAction.Lottery(
                campaign.name.orEmpty(),
                campaign.startBackgroundImageUrl.orEmpty(),
                campaign.startButtonImageUrl.orEmpty(),
                campaign.animationJsonUrl.orEmpty(),
                campaign.resultBackgroundImageUrl.orEmpty()
            )
        }
    }

    /**
     * In loading mode the first three pages stay in the menu and the rest contribute only their
     * names as features, so five pages give three menu entries and two feature names; otherwise
     * every page goes to the menu and features is empty.
     */
    private fun updateFortuneLists(fortune: Fortune) {
        _loaded = true
        tryLoad()

        val list = mutableListOf<Page>()
        val features = mutableListOf<String>()
        if (loadingView.value!!) {
            fortune.page.forEachIndexed { index, page ->
                if (index < 3) {
                    list.add(page)
                } else {
                    features.add(page.name)
                }
            }
        } else {
            list.addAll(fortune.page)
        }

        _menuList.value = list
        _featureList.value = features
    }

    /**
     * Requires both the timer and a fortune, in either order; uses postValue because the timer
     * calls it from an IO thread.
     */
    private fun tryLoad() {
        if (_ready && _loaded) {
            _load.postValue(Unit)
        }
    }

    /**
     * Skipped unless the campaign flag from setFortuneArgs is true; an absent option leaves the
     * option state untouched.
     */
    private fun launchMenuOption() = viewModelScope.launch {
        if (!campaignEnabled) return@launch
        try {
            menuRepository.fetchMenuSummary().option?.also {
                _optionEnabled.value = true
                _afterPurchaseImage.value = it.afterPurchaseImg
            }
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }

    /**
     * Used for FeatureLog with the feature key and tag.
     */
    private fun launchFeatureLog(code: String, tag: String?) = viewModelScope.launch {
        try {
            val fortune = fortuneRepository.fetchByPair(code, tag)
            _fortune.value = fortune
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }

    /**
     * The option and purchase checks start only after the fortune has been stored, so they run
     * only when this fetch succeeds.
     */
    private fun launchLog(code: String, id: String?) = viewModelScope.launch {
        try {
            _fortune.value = fortuneRepository.fetchByRange(code, id)
            launchMenuOption()
            launchPurchaseStatus()
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }

    private fun launchPreview(code: String, id: String?) = viewModelScope.launch {
        try {
            _fortune.value = fortuneRepository.fetchByCodeRange(code, id)
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }

    private fun launchProcess(requestId: String, fortuneId: String?) = viewModelScope.launch {
        try {
            _fortune.value = fortuneRepository.fetchByTag(requestId, fortuneId)
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }

    private fun launchPurchaseStatus() = viewModelScope.launch {
        try {
            val content = contentsRepository.fetchContent(NonConsumableContentEnum.aisho)
            // Marked true only when the content is not yet bought and a partner is present; a null
            // _hasPartner value counts as no partner.
            _purchased.value = !content.product.purchase && _hasPartner.value == true
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }

    fun requestRefresh() {
        _refresh.setValue(Unit)
    }

    /**
     * Does nothing when there is no recommended menu id, so no event is tracked or navigation
     * sent.
     */
    fun openRecommendMenu() {
        if (fortuneView.value?.recommend?.menuId.isNullOrEmpty().not()) {
            val event = AnalyticsEvent.TransitionToMenuDetailFromResultrec.INSTANCE
            analyticsRepository.trackEvent(event)
            _navigation.value = BonusItem(fortuneView.value?.recommend?.menuId!!, event)
        }
    }

    fun onCloseClick() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapMenuResultFriendListButton.INSTANCE)
        _openMenu.setValue(Unit)
    }

    fun onBackClick() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapMenuResultOptionGetButton.INSTANCE)
        _back.setValue(Unit)
    }

    /**
     * Log and FeatureLog need featureKey, Preview and Process need mainKey; a null required key
     * throws.
     */
    fun loadFortune() {
        when (fortuneType) {
            FortuneType.FeatureLog -> {
                launchFeatureLog(featureKey!!, subKey)
            }
            FortuneType.Log -> {
                launchLog(featureKey!!, subKey)
            }
            FortuneType.Preview -> {
                // Set before the fetch so updateFortuneLists splits pages into menu and features
                // for previews.
                _loading.value = true
                launchPreview(mainKey!!, subKey)
            }
            FortuneType.Process -> {
                launchProcess(mainKey!!, subKey)
            }
        }
    }

    private var campaignEnabled = false

    /**
     * Keys and campaign must be stored before the calls below, which read them.
     */
    fun setFortuneArgs(
        type: FortuneType,
        main: String?,
        feature: String?,
        tag: String?,
        campaignEnabled: Boolean,
        pointCampaign: PointCampaign?
    ) {
        fortuneType = type
        mainKey = main
        featureKey = feature
        subKey = tag
        this.campaignEnabled = campaignEnabled
        this.pointCampaign = pointCampaign
        // Starts the timer before the fetch so the load event can fire as soon as both finish.
        startFortuneLoad()
        loadFortune()
        applyPointCampaign()
    }

    private fun startFortuneLoad() {
        // Separate scope held in scope2 so onCleared can cancel the pending timer.
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        scope2 = coroutineScope
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                // Two-second minimum before the load event may fire.
                delay(2000L)
                _ready = true
                tryLoad()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels the timer scope, which is not tied to viewModelScope.
        scope2?.cancel()
    }
}
