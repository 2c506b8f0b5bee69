/*
 * Loads the user's worry type and the subscription package menus from repositories and exposes
 * them, along with a loading flag, as LiveData. Both loads share one counter, so the loading flag
 * stays true until every load in flight has finished. When the loaded menus carry a
 * first-registration time, a countdown to three days after that time publishes the remaining
 * hours, minutes and seconds every second. The countdown runs in its own scope, so onCleared must
 * cancel it.
 */
package app.appeals.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ConfirmCallback
import app.base.ScopedViewModel
import app.util.toIntValue
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.AppealsRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.AppealsSubscriptionsPackageMenuList
import com.pelnoza.getters.swagger.models.WorryType
import glide.SingleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class AppealsViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val appealsRepository: AppealsRepository,
    private val userRepository: UserRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel(), ConfirmCallback {

    private val loadingMutable = SingleEvent<Boolean>()
    val loading = loadingMutable as LiveData<Boolean>
    /**
     * Number of loads still running. Every change happens in viewModelScope coroutines on the main
     * thread, so the two loads do not race on it.
     */
    private var loadingCount = 0
    private val refreshMutable = SingleEvent<Unit>()
    val refresh = refreshMutable as LiveData<Unit>
    private val worryTypeMutable = SingleEvent<Int>()
    val worryTypeLive = worryTypeMutable as LiveData<Int>

    /**
     * Falls back to encounter when the user has no worry type.
     */
    private var selectedWorryType = WorryType.encounter

    private val menuMutable = MutableLiveData<AppealsSubscriptionsPackageMenuList?>()
    val menus = menuMutable as LiveData<AppealsSubscriptionsPackageMenuList?>

    private val hoursMutable = MutableLiveData<Int>(0)
    val hours = hoursMutable as LiveData<Int>
    private val minutesMutable= MutableLiveData<Int>(0)
    val minutes = minutesMutable as LiveData<Int>
    private val secondsMutable= MutableLiveData<Int>(0)
    val seconds = secondsMutable as LiveData<Int>

    /**
     * Holds the countdown scope, which is separate from viewModelScope and is therefore never
     * cancelled automatically.
     */
    private var job3: CoroutineScope? = null

    fun logWorryTypeSelected(worryType: String) {
        analyticsRepository.trackEvent(AnalyticsEvent.SelectPackMenuListWorryType(worryType))
    }

    /**
     * Both loads run concurrently and each counts itself in and out of the shared loading flag.
     */
    fun loadData(){
        loadUserWorryType()
        loadSubscriptionMenus()
    }

    private fun loadSubscriptionMenus(): Job = viewModelScope.launch {
        try {
            loadingCount++
            loadingMutable.value = true
            menuMutable.value = appealsRepository.loadAppeals().subscriptionPackageMenus
            // Reads back the value just set. No countdown starts when the menus or
            // firstRegisteredAt are null.
            menus.value?.firstRegisteredAt?.let { it1 -> startCountdown(it1) }
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            // Runs on both success and failure, so the counter always returns to its earlier
            // value.
            loadingCount--
            loadingMutable.value = loadingCount > 0
        }
    }

    private fun loadUserWorryType(): Job = viewModelScope.launch {
        try {
            loadingCount++
            loadingMutable.value = true
            selectedWorryType = userRepository.getUser().worryType ?: WorryType.encounter
            worryTypeMutable.value = selectedWorryType.toIntValue()
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            loadingCount--
            loadingMutable.value = loadingCount > 0
        }
    }

    fun reportDataNotFound() {
        errorHandler.handleError(LilithException.DataNotFound)
    }

    // Updates the remaining hours, minutes and seconds every second until three days after the given time.
    private fun startCountdown(time: LocalDateTime) {
        // Stops any earlier countdown so that repeated loads never leave two loops writing the
        // same values.
        job3?.cancel()
        job3 = CoroutineScope(Dispatchers.Main)
        job3?.launch {
            val targetTime = time.plusDays(3)
            while (true) {
                withContext(Dispatchers.Default) {
                    delay(1000)
                    val now = LocalDateTime.now()
                    // Each between call truncates toward zero. For 1h 2m 5s left: hours=1,
                    // minutes=62, seconds=3725.
                    val hours = ChronoUnit.HOURS.between(now, targetTime)
                    val minutes = ChronoUnit.MINUTES.between(now, targetTime)
                    val seconds = ChronoUnit.SECONDS.between(now, targetTime)
                    withContext(Dispatchers.Main){
                        hoursMutable.value = hours.toInt()
                        // Takes whole hours out of the minute total, so 62 - 60 gives 2.
                        minutesMutable.value = (minutes - hours * 60).toInt()
                        // Takes whole hours and minutes out of the second total, so 3725 - 3600 -
                        // 120 gives 5.
                        secondsMutable.value = (seconds - hours * 60 * 60 - (minutes - hours * 60) * 60).toInt()
                    }

                    // Cancelling the scope ends the loop, because the next delay throws a
                    // cancellation.
                    if (now.isAfter(targetTime)) {
                        job3?.cancel()
                    }
                }
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        // The countdown scope outlives the view model unless it is cancelled here.
        job3?.cancel()
    }

    override fun onConfirm() {
        // Sends a one-shot refresh event to observers once the user confirms.
        refreshMutable.value = Unit
    }

    companion object
}
