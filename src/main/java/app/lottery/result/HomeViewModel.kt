/*
 * Holds the home screen's observable state: a ready signal, a background image URL, the fetched
 * Home and a launch notification to show. loadHome fetches the Home, then decides whether to emit
 * its first launch notification. It makes that choice from a notification id and a show count
 * stored through HomeRepository. Failures go to errorHandler.
 */
package app.lottery.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.HomeRepository
import com.pelnoza.getters.swagger.models.Home
import com.pelnoza.getters.swagger.models.LaunchNotification
import glide.SingleEvent
import kotlinx.coroutines.launch

class HomeViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val homeRepository: HomeRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel() {
    /**
     * Exposed read-only as ready; emitReady sets it to Unit.
     */
    private val readyEvent = SingleEvent<Unit>()
    val ready: LiveData<Unit> = readyEvent

    fun emitReady() {
        readyEvent.value = Unit
    }

    private val backgroundImageUrlData = MutableLiveData<String?>()
    val backgroundImageUrl: LiveData<String?> = backgroundImageUrlData

    fun setBackgroundImageUrl(resultBackgroundImageUrl: String) {
        backgroundImageUrlData.value = resultBackgroundImageUrl
    }

    fun trackHomeOpened() {
        analyticsRepository.trackEvent(AnalyticsEvent.ToMenuDetailFromLaunchNotification.INSTANCE)
    }

    private val launchNotificationEvent = SingleEvent<LaunchNotification>()
    val launchNotification: LiveData<LaunchNotification> = launchNotificationEvent

    private val homeData = MutableLiveData<Home?>()
    val home: LiveData<Home?> = homeData

    /**
     * Runs in viewModelScope, so the work stops when the ViewModel is cleared.
     */
    fun loadHome() = viewModelScope.launch {
        try {
            homeData.value = homeRepository.fetchProfile()

            // Reads back the value set just above; if fetchProfile returned null, the !! throws
            // and the catch passes it to errorHandler.
            val homeLaunchNotifications = home.value!!.launchNotifications

            // With no notifications the stored id and count stay as they were.
            if (homeLaunchNotifications.isNullOrEmpty()) return@launch

            // A different first id means a new notification, so its count restarts at 0. Example:
            // stored id 7, new first id 9, so the id becomes 9 and the count becomes 0.
            if (homeRepository.getLaunchNotificationNowId() != homeLaunchNotifications.first().id) {
                homeRepository.setLaunchNotificationNowId(homeLaunchNotifications.first().id)
                homeRepository.setStoredCount(0)
            }

            val storedCount = homeRepository.getStoredCount()

            // Example: with limit 3, loads at counts 0, 1 and 2 emit the notification and raise
            // the count to 3; later loads emit nothing until the id changes.
            if (storedCount < homeLaunchNotifications.first().limit) {
                launchNotificationEvent.value = homeLaunchNotifications.first()
                homeRepository.setStoredCount(storedCount + 1)
            }
        } catch (t: Throwable) {
            errorHandler.handleError(t)
        }
    }

    companion object

}
