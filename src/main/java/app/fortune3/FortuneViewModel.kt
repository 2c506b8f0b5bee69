/*
 * Loads the data for one day's fortune screen and exposes it to the view as LiveData.
 * setFortuneDayType stores Today or Tomorrow and starts loadFortuneData, which fetches from the
 * repositories one after another in a coroutine and writes each result into a private
 * MutableLiveData. Several flags are mapped from the stored month preview and year banner, and
 * public getters expose each state read-only. Click and page callbacks log an analytics event and
 * post a value to a SingleEvent signal, which the view observes to navigate or show UI.
 */
package app.fortune3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import app.fortuneday.FortuneDayType
import app.model.extensions.FortuneKt
import app.model.extensions.FortuneUserKt
import app.navigation.BonusItem
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl
import com.pelnoza.getters.infra.repository.ContentsRepository
import com.pelnoza.getters.infra.repository.FortuneRepository
import com.pelnoza.getters.infra.repository.HomeRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.AppealCarousel
import com.pelnoza.getters.swagger.models.DisplayEnum
import com.pelnoza.getters.swagger.models.Fortune
import com.pelnoza.getters.swagger.models.MonthPreviewResponse
import com.pelnoza.getters.swagger.models.NonConsumableContentEnum
import com.pelnoza.getters.swagger.models.YearMenuBanner
import glide.SingleEvent
import kotlinx.coroutines.launch

/**
 * Implements FortuneDayPageListener, so page changes are routed to onPageSelected. errorHandler is
 * public and receives every failure from a load.
 */
class FortuneViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val characterRepository: CharacterRepositoryImpl,
    private val contentsRepository: ContentsRepository,
    private val fortuneRepository: FortuneRepository,
    private val homeRepository: HomeRepository,
    private val userRepository: UserRepository,
    val errorHandler: ErrorMessageMapper
) : ScopedViewModel(), FortuneDayPageListener {

    // true while the fortune data is being loaded
    private val refreshSignal = SingleEvent<Boolean>()
    private val refreshLive: LiveData<Boolean> = refreshSignal

    private val menuSignal = SingleEvent<BonusItem>()
    private val menuLive: LiveData<BonusItem> = menuSignal

    private val logIdSignal = SingleEvent<String>()
    private val logIdLive: LiveData<String> = logIdSignal

    private val actionSignal = SingleEvent<Unit>()
    private val actionLive: LiveData<Unit> = actionSignal

    private val linkSignal = SingleEvent<Unit>()
    private val linkLive: LiveData<Unit> = linkSignal

    private val noticeSignal = SingleEvent<Unit>()
    private val noticeLive: LiveData<Unit> = noticeSignal

    private val chatSignal = SingleEvent<Unit>()
    private val chatLive: LiveData<Unit> = chatSignal

    private val retrySignal = SingleEvent<Unit>()
    private val retryLive: LiveData<Unit> = retrySignal

    private val purchasedState = MutableLiveData<Boolean>(false)
    private val purchasedLive: LiveData<Boolean> = purchasedState

    /**
     * Holds the pages that FortuneKt.expandPages builds from the current fortune, or null when no
     * fortune is set.
     */
    private val pagesState = MutableLiveData<Any?>()
    private val pagesLive: LiveData<Any?> = pagesState

    private val userState = MutableLiveData<Boolean>()
    private val userLive: LiveData<Boolean> = userState

    private val appealState = MutableLiveData<Any?>()
    private val appealLive: LiveData<Any?> = appealState

    private val fortuneState = MutableLiveData<Fortune>()
    private val fortuneLive: LiveData<Fortune> = fortuneState

    /**
     * Despite the name, this holds the user's colorType, taken from getUser on each load.
     */
    private val fortuneDayState = MutableLiveData<Any?>()
    private val fortuneDayLive: LiveData<Any?> = fortuneDayState

    private val monthPreviewState = MutableLiveData<MonthPreviewResponse>()

    /**
     * Recomputed whenever monthPreviewState changes. It gives the first 100 characters of the
     * first page's manuscript, so a 250-character manuscript yields its first 100 and a
     * 40-character one yields all 40. It is null when there is no fortune, no page or no
     * manuscript.
     */
    private val monthPreviewFlagLive = monthPreviewState.map { getManuscriptPreview(it) }
    private fun getManuscriptPreview(monthPreviewResponse: MonthPreviewResponse): String? {
        return monthPreviewResponse.fortune?.page?.firstOrNull()?.manuscript?.take(100)
    }
    private val monthPreviewNameLive = monthPreviewState.map { getFortuneName(it) }

    /**
     * A non-empty fortuneLogId selects the fortune's own name. A null or empty id ("") falls back
     * to the first page's name.
     */
    private fun getFortuneName(monthPreviewResponse: MonthPreviewResponse): String? {
        return if (!monthPreviewResponse.fortuneLogId.isNullOrEmpty()) {
            monthPreviewResponse.fortune?.name
        } else {
            monthPreviewResponse.fortune?.page?.firstOrNull()?.name
        }
    }

    /**
     * onMenuClicked reads this value directly and asserts it is non-null, so a month preview must
     * already have been mapped before the menu is tapped.
     */
    private val monthPreviewMenuLive = monthPreviewState.map { hasFortuneLogId(it) }

    private fun hasFortuneLogId(monthPreviewResponse: MonthPreviewResponse): Boolean {
        return !monthPreviewResponse.fortuneLogId.isNullOrEmpty()
    }

    private val monthPreviewLive = monthPreviewState.map { hasFortune(it) }

    private fun hasFortune(monthPreviewResponse: MonthPreviewResponse): Boolean {
        return monthPreviewResponse.fortune != null
    }

    private val todayFlagState = MutableLiveData<Boolean>()
    private val todayFlagLive: LiveData<Boolean> = todayFlagState

    private val appealCarouselState = MutableLiveData<List<AppealCarousel>>()
    private val appealCarouselLive: LiveData<List<AppealCarousel>> = appealCarouselState

    private val yearMenuBannerState = MutableLiveData<YearMenuBanner?>()
    private val yearMenuBannerLive: LiveData<YearMenuBanner?> = yearMenuBannerState

    /**
     * True only when a banner is stored, which is the first entry of the settings'
     * yearmenuBanners.
     */
    private val yearMenuBannerNameLive = yearMenuBannerLive.map { hasYearMenuBanner(it) }

    private fun hasYearMenuBanner(yearMenuBanner: YearMenuBanner?): Boolean {
        return if (yearMenuBanner != null) true else false
    }

    /**
     * Set only by setFortuneDayType. Reading it earlier throws
     * UninitializedPropertyAccessException, which onPageSelected would raise directly.
     */
    private lateinit var fortuneDayType: FortuneDayType

    val userLiveData get() = userLive

    /**
     * Exposes the chat signal under this name; onAppealClicked fires it.
     */
    val appealVisibleLiveData get() = chatLive

    val appealLiveData get() = appealLive

    val appealCarouselLiveData get() = appealCarouselLive

    val pagesLiveData get() = pagesLive

    val menuLiveData get() = menuLive

    val linkLiveData get() = linkLive

    val noticeLiveData get() = noticeLive

    val monthPreviewFlagLiveData get() = monthPreviewFlagLive

    val monthPreviewNameLiveData get() = monthPreviewNameLive

    val monthPreviewLiveData get() = monthPreviewLive

    val monthPreviewMenuLiveData get() = monthPreviewMenuLive

    val logIdLiveData get() = logIdLive

    val refreshLiveData get() = refreshLive

    val actionLiveData get() = actionLive

    val retryLiveData get() = retryLive

    val fortuneLiveData get() = fortuneLive

    val yearMenuBannerLiveData get() = yearMenuBannerLive

    val yearMenuBannerNameLiveData get() = yearMenuBannerNameLive

    val todayFlagLiveData get() = todayFlagLive

    val purchasedLiveData get() = purchasedLive

    val fortuneDayLiveData get() = fortuneDayLive

    /**
     * Fetches in a fixed order: purchase state, user, then character info and fortune (which
     * depend on the day type), pages, month preview, carousel, banner and user flag. If any step
     * throws, the remaining steps are skipped and the error goes to errorHandler, while values
     * already written stay in place. The finally block always clears the refresh flag, even on
     * failure.
     */
    private fun loadFortuneData() = scope.launch {
        refreshSignal.value = true
        try {
            val aisho = contentsRepository.fetchContent(NonConsumableContentEnum.aisho)
            purchasedState.value = aisho.product.purchase

            val user = userRepository.getUser()
            fortuneDayState.value = user.colorType

            when (fortuneDayType) {
                FortuneDayType.Today -> {
                    appealState.value = characterRepository.fetchCharacterInfo()
                    fortuneState.value = fortuneRepository.fetchDefault()
                }
                FortuneDayType.Tomorrow -> {
                    appealState.value = characterRepository.fetchCharacterSummary()
                    fortuneState.value = fortuneRepository.fetchAllHistory()
                }
            }

            // Reads the fortune written just above, so the pages always match the fortune fetched
            // in this same run.
            pagesState.value = fortuneLiveData.value?.let { FortuneKt.expandPages(it) }

            monthPreviewState.value = fortuneRepository.fetchLatest()

            appealCarouselState.value = homeRepository.updateDisplay(DisplayEnum.day).appealCarousel.toList()

            val settings = homeRepository.fetchSettings()
            // Only the first banner is used. An empty list stores null, which turns the banner
            // flag false.
            yearMenuBannerState.value = settings.yearmenuBanners.firstOrNull()

            when (fortuneDayType) {
                FortuneDayType.Today -> {
                    userState.value = true
                }
                FortuneDayType.Tomorrow -> {
                    // The non-null assertion relies on the fortune set earlier in this run. The
                    // flag is whatever isEveningLocal returns for that fortune's user, while Today
                    // always sets true.
                    userState.value = FortuneUserKt.isEveningLocal(fortuneLiveData.value!!.user)
                }
            }
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            refreshSignal.value = false
        }
    }

    /**
     * Statuses 2 and 3 log a love or work event chosen by the day type; for example, Tomorrow with
     * 3 logs TapDailyTomorrowMosaicWork. Any other status logs nothing, but actionSignal still
     * fires for every page selection.
     */
    override fun onPageSelected(fortuneDayStatus: Int) {
        when (fortuneDayType) {
            FortuneDayType.Today -> {
                when (fortuneDayStatus) {
                    2 -> analyticsRepository.trackEvent(AnalyticsEvent.TapDailyTodayMosaicLove.INSTANCE)
                    3 -> analyticsRepository.trackEvent(AnalyticsEvent.TapDailyTodayMosaicWork.INSTANCE)
                }
            }
            FortuneDayType.Tomorrow -> {
                when (fortuneDayStatus) {
                    2 -> analyticsRepository.trackEvent(AnalyticsEvent.TapDailyTomorrowMosaicLove.INSTANCE)
                    3 -> analyticsRepository.trackEvent(AnalyticsEvent.TapDailyTomorrowMosaicWork.INSTANCE)
                }
            }
        }
        actionSignal.run { value = Unit }
    }

    /**
     * Fires the signal that the view observes as appealVisibleLiveData, then logs the calendar
     * tap.
     */
    fun onAppealClicked() {
        chatSignal.run { value = Unit }
        analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneDayCalendar.INSTANCE)
    }

    /**
     * Fires linkLiveData and logs a share event.
     */
    fun onDismissClicked() {
        linkSignal.run { value = Unit }
        analyticsRepository.trackEvent(AnalyticsEvent.TapSnsShareFromFortuneDay.INSTANCE)
    }

    /**
     * Logs first, then fires retryLiveData.
     */
    fun onRetryClicked() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneDayFriendListIcon.INSTANCE)
        retrySignal.run { value = Unit }
    }

    /**
     * With a stored log id, the id is emitted for the purchased month fortune. Otherwise, a menuId
     * is wrapped with its event in a BonusItem and posted to menuSignal. With neither, nothing
     * happens; for example, an empty log id and menuId null emits nothing.
     */
    fun onMenuClicked() {
        if (monthPreviewMenuLive.value!!) {
            val fortuneLogId = monthPreviewState.value?.fortuneLogId
            // The assertion depends on the mapped flag matching the current monthPreviewState,
            // since the flag is true only when the id is non-empty.
            logIdSignal.value = fortuneLogId!!
            analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneDayPurchasedMonthFortune.INSTANCE)
        } else {
            val menuId = monthPreviewState.value?.menuId
            if (menuId != null) {
                val event = AnalyticsEvent.TapFortuneDayMonthFortune.INSTANCE
                analyticsRepository.trackEvent(event)
                menuSignal.value = BonusItem(menuId, event)
            }
        }
    }

    /**
     * Uses the stored banner's id. When no banner is stored, it neither logs nor navigates.
     */
    fun onYearMenuBannerClicked() {
        val menuId = yearMenuBannerLive.value?.id
        if (menuId != null) {
            val event = AnalyticsEvent.TapFortuneDayAppealFeature.INSTANCE
            analyticsRepository.trackEvent(event)
            menuSignal.value = BonusItem(menuId, event)
        }
    }

    /**
     * The type must be stored before the load starts, because loadFortuneData branches on it.
     * todayFlag is true only for Today.
     */
    fun setFortuneDayType(type: FortuneDayType) {
        fortuneDayType = type
        val isToday = type == FortuneDayType.Today
        todayFlagState.value = isToday
        loadFortuneData()
    }

    /**
     * Reloads using the day type already stored, so setFortuneDayType must have been called first.
     */
    fun reloadFortune() {
        loadFortuneData()
    }

    companion object
}
