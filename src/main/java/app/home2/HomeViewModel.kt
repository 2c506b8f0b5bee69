/*
 * Backs the home screen by loading the user, home content, option menu summary and install status
 * through the repositories, publishing them as LiveData, and turning taps into navigation and
 * dialog events while logging analytics. startWithFormat starts everything: it stores the date
 * pattern, then refreshHome fetches data with the loading flag set around the work. On success,
 * refreshHome calls runPendingActions, which handles at most one of the install incentive,
 * campaign lottery or launch notification flags that refreshHome raised. Many LiveData values are
 * derived from homeLiveData with map, so they change whenever a new Home is posted. Two
 * long-running coroutines rotate the banner text every 3 seconds and count down three days from a
 * pack's first registration.
 */
package app.home2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import app.error.ServerErrorCode
import glide.SingleEvent
import timber.log.Timber
import app.model.MenuDetail
import app.navigation.BonusItem
import app.navigation.NavigationAction
import app.ui.adapter.MenuItemListener
import appeal.menu.AppealMenuListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.HomeRepository
import com.pelnoza.getters.infra.repository.InitialRepository
import com.pelnoza.getters.infra.repository.LoginBonusRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.infra.repository.PointCampaignRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.AppealMenu
import com.pelnoza.getters.swagger.models.AppealsSubscriptionsPackageMenuList
import com.pelnoza.getters.swagger.models.DisplayEnum
import com.pelnoza.getters.swagger.models.Home
import com.pelnoza.getters.swagger.models.InductionBanner
import com.pelnoza.getters.swagger.models.InductionEnum
import com.pelnoza.getters.swagger.models.LaunchNotification
import com.pelnoza.getters.swagger.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import java.util.Calendar

/**
 * Also acts as the listener for menu item and appeal menu taps, routing both to routeLiveData.
 */
class HomeViewModel(
    private val analyticsRepository: AnalyticsRepository,
    val errorHandler: ErrorMessageMapper,
    private val campaignRepository: PointCampaignRepository,
    private val initialRepository: InitialRepository,
    private val userRepository: UserRepository,
    private val homeRepository: HomeRepository,
    private val loginBonusRepository: LoginBonusRepository,
    private val menuRepository: MenuRepository
) : ScopedViewModel(),
    MenuItemListener, AppealMenuListener {
    /**
     * Carries the campaign lottery navigation built in refreshCampaign.
     */
    private val _router = SingleEvent<NavigationAction.Lottery>()
    val bannerStateLiveData: LiveData<NavigationAction.Lottery> = _router

    private val _featureClick = SingleEvent<String>()
    /**
     * Emits the banner's featureId when an induction banner of type feature is tapped.
     */
    val menuLiveData: LiveData<String> = _featureClick

    private val _routeEvent = SingleEvent<BonusItem>()
    /**
     * Shared by menu item, appeal menu and menu-type banner taps; each BonusItem pairs the menu id
     * with the analytics event that led there.
     */
    val routeLiveData: LiveData<BonusItem> = _routeEvent

    private val _featureEvent = SingleEvent<Unit>()
    val featureEventLiveData: LiveData<Unit> = _featureEvent

    private val _calendarEvent = SingleEvent<Unit>()
    val calendarLiveData: LiveData<Unit> = _calendarEvent

    private val _fortuneEvent = SingleEvent<Unit>()
    val fortuneLiveData: LiveData<Unit> = _fortuneEvent

    private val _featureListEvent = SingleEvent<Unit>()
    val featureListLiveData: LiveData<Unit> = _featureListEvent

    private val _linkEvent = SingleEvent<WebViewParam>()
    val linkEventLiveData: LiveData<WebViewParam> = _linkEvent

    private val _friendsEvent = SingleEvent<Unit>()
    val friendsLiveData: LiveData<Unit> = _friendsEvent

    private val _tomorrowEvent = SingleEvent<Unit>()
    val tomorrowLiveData: LiveData<Unit> = _tomorrowEvent

    private val _premiumRoute = SingleEvent<BonusItem>()
    /**
     * Emitted by onMenuTapped while the option is not purchased, carrying selectedMenuId.
     */
    val todayLiveData: LiveData<BonusItem> = _premiumRoute

    // 購入済みオプションのボタン押下イベント
    private val _email = SingleEvent<Unit>()
    /**
     * Emitted by onMenuTapped when purchased is true.
     */
    val tomorrowLiveDataNew: LiveData<Unit> = _email

    private val _loginBonus = SingleEvent<Unit>()
    val loginBonusLiveData: LiveData<Unit> = _loginBonus

    // サブスクリプション未加入時のイベント
    private val _subscriptionEvent = SingleEvent<Unit>()
    val subscriptionEventLiveData: LiveData<Unit> = _subscriptionEvent

    private val _incentivePointEvent = SingleEvent<Int>()
    /**
     * Carries the point value of a freshly received install incentive.
     */
    val incentivePointLiveData: LiveData<Int> = _incentivePointEvent

    private val _launchNotificationEvent = SingleEvent<LaunchNotification?>()
    /**
     * Emitted by runPendingActions with the first launch notification; nullable because
     * firstOrNull is used.
     */
    val launchNotificationLiveData: LiveData<LaunchNotification?> = _launchNotificationEvent

    private val _promoEvent = SingleEvent<Unit>()
    val promoLiveData: LiveData<Unit> = _promoEvent

    // loading状態のLiveData
    private val _loadingEvent = SingleEvent<Boolean>()
    /**
     * Set true before, and false in the finally block after, the repository work in refreshHome,
     * receiveInstallIncentive and refreshCampaign, so it is cleared on failures too.
     */
    val loadingLiveData: LiveData<Boolean> = _loadingEvent

    private val _showPackEvent = SingleEvent<Unit>()
    val showPackLiveData: LiveData<Unit> = _showPackEvent

    private val _refreshMain = SingleEvent<Unit>()
    val refreshMainLiveData: LiveData<Unit> = _refreshMain

    private val _recommendUpdate = SingleEvent<Unit>()
    val recommendUpdateLiveData: LiveData<Unit> = _recommendUpdate

    private val _openInformation = SingleEvent<Unit>()
    val openInformationLiveData: LiveData<Unit> = _openInformation

    private val _timestamp = MutableLiveData<Long>()
    private val timestampLiveData: LiveData<Long> = _timestamp

    private val _profile = MutableLiveData<Home>()
    val homeLiveData: LiveData<Home> = _profile

    private val _user = MutableLiveData<User>()
    val userLiveData: LiveData<User> = _user

    /**
     * Starts as an empty string and is replaced by the user's nickname, which may be null, after
     * each refresh.
     */
    private val _nickname = MutableLiveData<String?>("")
    val nicknameLiveData: LiveData<String?> = _nickname

    /**
     * Fed from homeLiveData in init and cleared by updateReleaseLabel.
     */
    private val _hasNewInformation = MediatorLiveData<Boolean>()
    val hasNewInformationLiveData: LiveData<Boolean> = _hasNewInformation

    val bannerLiveData: LiveData<InductionBanner?> = homeLiveData.map { it.inductionBanner }
    val inductionRightsVisibleLiveData: LiveData<Boolean> =
        homeLiveData.map { it.inductionBanner != null }
    val appealMenuLiveData: LiveData<List<AppealMenu>> = homeLiveData.map { it.appealMenu.toList() }
    val appealMenuVisibleLiveData: LiveData<Boolean> = appealMenuLiveData.map { it.isNotEmpty() }
    private val appealFeatureListLiveData = homeLiveData.map { it.appealFeature.toList() }

    /**
     * Collects productIdAndroid from each menu, skipping null or blank ids; the !! is reached only
     * after that check.
     */
    private val productIdListLiveData: LiveData<List<String>> = homeLiveData.map {
        val target = mutableListOf<String>()
        for (menu in it.menus) {
            if (!menu.productIdAndroid.isNullOrBlank()) target.add(menu.productIdAndroid!!)
        }
        target.toList()
    }

    private val _menuItemList = MediatorLiveData<List<MenuDetail>>()

    /**
     * Holds one MenuDetail per Home menu, in the same order.
     */
    val lotteryButtonLiveData: LiveData<List<MenuDetail>> = homeLiveData.map {
        val target = mutableListOf<MenuDetail>()
        for (menu in it.menus) {
            target.add((MenuDetail.Companion).fromMenu(menu, ""))
        }
        target.toList()
    }
    val lotteryButtonVisibleLiveData: LiveData<Boolean> = lotteryButtonLiveData.map { it.isNotEmpty() }

    private val _bannerText = SingleEvent<String>()
    val bannerTextLiveData: LiveData<String> = _bannerText

    // サーバー日時(日本時間)を端末のタイムゾーンに変換し、20時台〜23時台かどうか
    val nightTimeLiveData: LiveData<Boolean> = homeLiveData.map {
        it.serverDatetime.atZone(ZoneId.of("Asia/Tokyo")).toOffsetDateTime()
            .atZoneSameInstant(ZoneId.systemDefault()).hour in 20 until 24
    }

    /**
     * Turned on once refreshHome finds an option in the menu summary; nothing here turns it off
     * again.
     */
    private val _optionVisible = MutableLiveData(false)
    val optionVisibleLiveData: LiveData<Boolean> = _optionVisible

    private val _optionImage = MutableLiveData<String?>()
    val optionImageLiveData: LiveData<String?> = _optionImage

    private val _point = MutableLiveData<AppealsSubscriptionsPackageMenuList>()
    private val servicesLiveData: LiveData<AppealsSubscriptionsPackageMenuList> = _point

    /**
     * Hours left in the countdown; together with _viewShown and _pointsEventLiveData it forms
     * hours, minutes and seconds.
     */
    private val _match = MutableLiveData(0)
    val countdownHoursLiveData: LiveData<Int> = _match

    private val _viewShown = MutableLiveData(0)
    val countdownMinutesLiveData: LiveData<Int> = _viewShown

    private val _pointsEventLiveData = MutableLiveData(0)
    val countdownSecondsLiveData: LiveData<Int> = _pointsEventLiveData

    /**
     * True while a countdown is running; set in scheduleCountdown and cleared when the deadline
     * passes.
     */
    private val _homeEnable = MutableLiveData(false)
    val pointLiveData: LiveData<Boolean> = _homeEnable

    private val _eventAppealMenuList = MutableLiveData<List<MenuDetail>>()
    val eventAppealMenuListLiveData: LiveData<List<MenuDetail>> = _eventAppealMenuList

    val eventAppealMenuVisibleLiveData: LiveData<Boolean> =
        eventAppealMenuListLiveData.map { it.isNotEmpty() }

    private val _appealCarousel = MutableLiveData<List<Any>>()
    val appealCarouselLiveData: LiveData<List<Any>> = _appealCarousel

    /**
     * Recomputes the new-information flag each time a Home is posted; as a MediatorLiveData
     * source, this only runs while hasNewInformationLiveData has an active observer.
     */
    init {
        (hasNewInformationLiveData as MediatorLiveData<Boolean>).addSource(homeLiveData) {
            updateReleaseTime(it)
        }
    }

    private val _canNotPlayLoginBonus = MutableLiveData(false)
    val canNotPlayLoginBonusLiveData: LiveData<Boolean> = _canNotPlayLoginBonus

    /**
     * Filled by refreshHome from the option summary and read by onMenuTapped.
     */
    private var selectedMenuId: String? = null
    private var purchased = false
    /**
     * Index into the banner's text list for the next rotation step.
     */
    private var bannerIndex = 0

    /** 日めくり占いアイコン押下時のイベント、運勢画面に遷移する */
    fun onFortuneTapped() {
        _fortuneEvent.value = Unit
        analyticsRepository.trackEvent(AnalyticsEvent.TapHomeDailyFortuneGeneral.INSTANCE)
    }

    /**
     * Relies on refreshHome having found an option: if selectedMenuId is still null on the
     * not-purchased branch, the !! throws.
     */
    fun onMenuTapped() {
        if (purchased) {
            analyticsRepository.trackEvent(AnalyticsEvent.TapHomeOptionGetButton.INSTANCE)
            _email.value = Unit
        } else {
            analyticsRepository.trackEvent(AnalyticsEvent.TapHomeOptionMenuDetailButton.INSTANCE)
            _premiumRoute.value = BonusItem(
                selectedMenuId!!, AnalyticsEvent.TapHomeOptionMenuDetailButton.INSTANCE
            )
        }
    }

    // region

    private lateinit var informationTimeFormat: String

    /**
     * Must run before anything formats or parses with informationTimeFormat, since that field is
     * lateinit. It then reloads the home data, registers the push token and starts banner
     * rotation, each launched on viewModelScope.
     */
    fun startWithFormat(informationTimeFormat: String) {
        this.informationTimeFormat = informationTimeFormat
        updateTimestamp()
        fetchPushToken()
        startBannerRotation()
    }

    /**
     * Reads the current homeLiveData value, not the parameter, and takes the first information
     * item's release time. No release time gives false, and no stored label gives true. Otherwise
     * the stored label is parsed with informationTimeFormat, and Duration.between(release,
     * lastSeen) is negative only when lastSeen is earlier. For example, a release at 10:00 and a
     * last view at 09:00 give -3600 seconds, so the flag is true.
     */
    private fun updateReleaseTime(home: Home?) {
        releaseTime = homeLiveData.value?.informations?.firstOrNull()?.releaseTime
        if (releaseTime == null) {
            _hasNewInformation.value = false
            return
        }

        val lastShowInformationTime = homeRepository.getStoredLabel()
        if (lastShowInformationTime.isBlank()) {
            _hasNewInformation.value = true
            return
        }
        val lastInformationTime =
            LocalDateTime
                .parse(lastShowInformationTime, DateTimeFormatter.ofPattern(informationTimeFormat))
        _hasNewInformation.value = Duration
            .between(releaseTime, lastInformationTime).seconds < 0
    }

    /**
     * Premium and other items both route to menu detail; they differ only in the analytics event
     * that is logged and passed along.
     */
    override fun onMenuItemSelected(menuItem: MenuDetail) {
        if (menuItem.isPremium) {
            analyticsRepository.trackEvent(AnalyticsEvent.TransitionToMenuDetailFromPremium.INSTANCE)
            _routeEvent.value = BonusItem(
                menuItem.menuId, AnalyticsEvent.TransitionToMenuDetailFromPremium.INSTANCE
            )
            return
        }
        analyticsRepository.trackEvent(AnalyticsEvent.TransitionToMenuDetailFromRecommend.INSTANCE)
        _routeEvent.value = BonusItem(
            menuItem.menuId, AnalyticsEvent.TransitionToMenuDetailFromRecommend.INSTANCE
        )
    }

    override fun onMenuSelected(appealMenu: AppealMenu) {
        analyticsRepository.trackEvent(AnalyticsEvent.TransitionToMenuDetailFromHome.INSTANCE)
        _routeEvent.value = BonusItem(
            appealMenu.menuId, AnalyticsEvent.TransitionToMenuDetailFromHome.INSTANCE
        )
    }
    // endregion

    private fun fetchPushToken() = viewModelScope.launch {
        // Failures are logged at debug level and otherwise ignored.
        try {
            // プッシュトークン取得
            val token = initialRepository.fetchPushToken()
            initialRepository.refreshToken(token)
        } catch (e: Throwable) {
            Timber.d("Push のトークン取得エラー")
        }
    }

    // 誘導バナーの文言を3秒ごとに切り替える
    private fun startBannerRotation() {
        // The loop runs until viewModelScope is cancelled; a step is skipped when there is no
        // banner or its text list is empty.
        viewModelScope.launch {
            while (true) {
                delay(3000)
                bannerLiveData.value?.let { banner ->
                    if (banner.text.isNotEmpty()) {
                        // Resets the index when a newer banner has fewer texts than the old one.
                        // With three texts, the emitted indices go 0, 1, 2, 0 and so on.
                        if (bannerIndex >= banner.text.size) bannerIndex = 0
                        _bannerText.value = banner.text[bannerIndex]
                        bannerIndex++
                        if (bannerIndex == banner.text.size) bannerIndex = 0
                    }
                }
            }
        }
    }

    // region Fragment Action
    fun updateTimestamp() {
        // Stores the current time in milliseconds, then reloads all home data.
        _timestamp.value = Calendar.getInstance().timeInMillis
        refreshHome()
    }

    /**
     * Any failure hands the error to errorHandler and returns before runPendingActions, so no
     * pending action runs, while finally still clears loading. Flags set before the failure stay
     * set for a later call.
     */
    private fun refreshHome() = viewModelScope.launch {
        // loading start
        _loadingEvent.value = true

        try {
            // ユーザー情報を取得。
            _user.value = userRepository.refreshUser()
            _nickname.value = userLiveData.value?.nickname
            _canNotPlayLoginBonus.value = loginBonusRepository.isPermissionDenied()

            // ホーム情報を再取得。
            _profile.value = homeRepository.fetchProfile()
            _appealCarousel.value =
                homeRepository.updateDisplay(DisplayEnum.home).appealCarousel.toList()

            // With no option, the earlier option values and flags are left unchanged.
            val option = menuRepository.fetchMenuSummary().option
            if (option != null) {
                _optionVisible.value = true
                purchased = option.purchased
                selectedMenuId = option.menuId
                _optionImage.value =
                    if (purchased) option.afterPurchaseImg else option.beforePurchaseHomeImg
            }
            // Campaign初回イベント
            if (homeLiveData.value!!.campaign != null) campaignPending = true
            // 起動通知の表示
            if (!homeLiveData.value!!.launchNotifications.isNullOrEmpty()) {
                // Launch notifications are counted per id: a new first id resets the stored count
                // to 0. The notification is queued only while the count is below its limit and no
                // campaign is present, and each queueing increments the count. With a limit of 2,
                // the first two refreshes queue it and the third does not.
                val storedId = homeRepository.getLaunchNotificationNowId()
                val id = homeLiveData.value!!.launchNotifications.first().id
                if (storedId != id) {
                    homeRepository.setLaunchNotificationNowId(id)
                    homeRepository.setStoredCount(0)
                }
                val todayDisplayCount = homeRepository.getStoredCount()
                if (todayDisplayCount < homeLiveData.value!!.launchNotifications.first().limit) {
                    if (homeLiveData.value!!.campaign == null) {
                        launchPending = true
                        homeRepository.setStoredCount(todayDisplayCount + 1)
                    }
                }
            }
            // 端末にインストールした際のポイントを取得済みかを返却
            if (initialRepository.fetchUserStatus().point == 0) {
                incentivePending = true
            }
        } catch (e: Throwable) {
            errorHandler.handleError(e)
            return@launch
        } finally {
            // loading end
            _loadingEvent.value = false
        }
        runPendingActions()
    }

    /**
     * Release time of the first information item, saved by updateReleaseTime and written back as
     * the last-seen label by updateReleaseLabel.
     */
    private var releaseTime: LocalDateTime? = null
    fun updateReleaseLabel() {
        // Does nothing until a release time is known; otherwise it stores the formatted label and
        // clears the new-information flag.
        val information = releaseTime ?: return
        val label = information.format(DateTimeFormatter.ofPattern(informationTimeFormat))
        homeRepository.setLastShowInformationTime(label)
        _hasNewInformation.value = false
    }

    fun setPackMenuInfo(packMenuInfoList: AppealsSubscriptionsPackageMenuList) {
        _point.value = packMenuInfoList
        // Countdown Event
        val registedAt = packMenuInfoList.firstRegisteredAt
        // A null firstRegisteredAt starts no countdown and leaves any running one in place.
        registedAt?.let { scheduleCountdown(it) }
    }

    fun setPremiumPriceMenus(premiumPriceMenuList: List<MenuDetail>) {
        _eventAppealMenuList.value = premiumPriceMenuList
    }

    /**
     * Scope of the running countdown; its Job is a child of viewModelScope's Job, so clearing the
     * view model also ends it.
     */
    private var countdownJob: CoroutineScope? = null

    // 登録から3日後までの残り時間を1秒ごとに更新する
    private fun scheduleCountdown(time: LocalDateTime) {
        // Cancelling first keeps a single countdown running when packs are set again. A
        // registration more than three days old returns before pointLiveData turns on.
        countdownJob?.cancel()
        val deadline = time.plusDays(3)
        if (LocalDateTime.now().isAfter(deadline)) return
        _homeEnable.value = true
        countdownJob = CoroutineScope(Dispatchers.Main + Job(viewModelScope.coroutineContext[Job]))
        countdownJob?.launch {
            while (true) {
                withContext(Dispatchers.Default) {
                    delay(1000)
                    val now = LocalDateTime.now()
                    // ChronoUnit.between truncates, so each unit is the remainder after the larger
                    // ones. With 26 h 3 min 4 s left, hours is 26, minutes is 1563 - 1560 = 3, and
                    // seconds is 93784 - 93600 - 180 = 4.
                    val hours = ChronoUnit.HOURS.between(now, deadline)
                    val minutes = ChronoUnit.MINUTES.between(now, deadline) - hours * 60
                    val seconds = ChronoUnit.SECONDS.between(
                        now, deadline
                    ) - hours * 60 * 60 - minutes * 60
                    withContext(Dispatchers.Main) {
                        _match.value = hours.toInt()
                        _viewShown.value = minutes.toInt()
                        _pointsEventLiveData.value = seconds.toInt()
                    }
                    // Once now is past the deadline, pointLiveData turns off and the scope is
                    // cancelled, which ends the loop.
                    if (now.isAfter(deadline)) {
                        withContext(Dispatchers.Main) {
                            _homeEnable.value = false
                        }
                        countdownJob?.cancel()
                    }
                }
            }
        }
    }
    // endregion

    fun runPendingActions() {
        // Only the first raised flag runs, in the order incentive, campaign, launch notification,
        // and it is cleared; the others wait for another call.
        when {
            incentivePending -> {
                incentivePending = false
                receiveInstallIncentive()
            }
            campaignPending -> {
                campaignPending = false
                refreshCampaign()
            }
            launchPending -> {
                launchPending = false
                // Requires a loaded Home, which refreshHome guarantees before it sets
                // launchPending.
                _launchNotificationEvent.value = homeLiveData.value!!.launchNotifications.firstOrNull()
            }
        }
    }

    // region Initial Bonus Action
    private var incentivePending = false
    /**
     * On success, emits the received points and logs them. Any error other than the
     * already-received case goes to errorHandler. On both error paths, finally still clears
     * loading and no point event is emitted.
     */
    private fun receiveInstallIncentive() = viewModelScope.launch {
        _loadingEvent.value = true // loading start
        val status = try {
            // 起動ボーナスを受け取る
            initialRepository.fetchUserSettings()
        } catch (e: Throwable) {
            if (e is LilithException.InternalServerError &&
                e.exceptionResponseMessage.errorCode == ServerErrorCode.AlreadyReceivedInstallIncentive
            ) {
                // 起動ボーナスとして配布済みのときは起動ボーナスポイント未配布ダイアログを表示しない為にイベントを発行しない
                return@launch
            }
            errorHandler.handleError(e)
            return@launch
        } finally {
            // loading end
            _loadingEvent.value = false
        }
        // 起動ボーナスポイント獲得ダイアログを表示するイベントを発行
        _incentivePointEvent.value = status.point
        analyticsRepository.trackEvent(AnalyticsEvent.EarnLoginIncentivePoint(status.point))
    }
    // endregion

    // region Pending Action
    private var campaignPending = false
    private var launchPending = false
    // endregion

    // region Campaign Action
    fun onCalendarTapped() {
        _calendarEvent.value = Unit
        analyticsRepository.trackEvent(AnalyticsEvent.TapHomeCalendar.INSTANCE)
    }

    /**
     * Reads the campaign from the current Home, fetches its details by campaignId and emits the
     * lottery navigation.
     */
    private fun refreshCampaign() = viewModelScope.launch {
        // キャンペーン情報が無い場合はイベントを発行しない
        val campaign = homeLiveData.value?.campaign ?: return@launch
        _loadingEvent.value = true // loading start
        try {
            // キャンペーンの情報を取得する
            val pointCampaign = campaignRepository.fetchCampaign(campaign.campaignId)
            // 背景画像等を保持したキャンペーンの情報を含む抽選実行イベントを発行する
            _router.value = NavigationAction.Lottery(
                campaign.campaignName,
                campaign.lightImageUrl,
                campaign.lightButtonUrl,
                campaign.animationJsonUrl,
                pointCampaign.lightImageUrl
            )
            // The navigation event is already emitted before point.toInt runs, so a non-numeric
            // point only skips this analytics call.
            analyticsRepository
                .trackEvent(AnalyticsEvent.EarnCampaignPoint(pointCampaign.point.toInt()))
        } catch (e: NumberFormatException) {
            // ポイントが数値でない場合は何もしない
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _loadingEvent.value = false // loading end
        }
    }
    // endregion

    // region Banner Action
    fun onBannerTapped() {
        // Every tap logs the general banner event, and the menu type logs a second event too. Each
        // type reads its own nullable fields with !!, so a banner missing the field for its type
        // throws.
        analyticsRepository.trackEvent(AnalyticsEvent.TapHomeInductionBanner.INSTANCE)
        bannerLiveData.value?.let { banner ->
            when (banner.type) {
                InductionEnum.feature -> _featureClick.value = banner.featureId!!
                InductionEnum.link -> _linkEvent.value =
                    WebViewParam(banner.linkTitle!!, banner.link!!)
                InductionEnum.menu -> {
                    analyticsRepository.trackEvent(AnalyticsEvent.TapHomeInductionBannerMenu.INSTANCE)
                    _routeEvent.value = BonusItem(
                        banner.menuId!!, AnalyticsEvent.TapHomeInductionBannerMenu.INSTANCE
                    )
                }
                InductionEnum.calendar -> _calendarEvent.value = Unit
                InductionEnum.friendsList -> _friendsEvent.value = Unit
                InductionEnum.fortuneDay -> _fortuneEvent.value = Unit
                InductionEnum.fortuneDayTomorrow -> _tomorrowEvent.value = Unit
            }
        }
    }
    // endregion

    fun onFeatureTapped() {
        _featureEvent.value = Unit
    }

    fun onLoginBonusTapped() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapHomeLoginBonus.INSTANCE)
        _loginBonus.value = Unit
    }

    fun onSubscriptionTapped() {
        // Only a present subscription with a false status emits the event and logs it; with no
        // Home loaded, nothing happens.
        val home = homeLiveData.value ?: return
        val subscription = home.subscription
        if (subscription != null && !subscription.status) {
            _subscriptionEvent.value = Unit
            analyticsRepository.trackEvent(AnalyticsEvent.TapHomeNonSubscribedMemberButton.INSTANCE)
        }
    }

    /**
     * Title and URL handed to the web view through linkEventLiveData.
     */
    data class WebViewParam(val title: String, val url: String)

    fun onLaunchNotificationTapped() {
        /**
         * Only logs the analytics event; it emits no LiveData.
         */
        analyticsRepository.trackEvent(AnalyticsEvent.ToMenuDetailFromLaunchNotification.INSTANCE)
    }

    companion object
}
