/*
 * Holds the login bonus state behind LoginBonusDialogFragment. onStart runs the fetch once per
 * view model. The fetch publishes the bonus, a loading flag and an analytics event, and sends
 * failures to errorHandler. The image URL is derived from the bonus, and separate sources carry
 * the dismiss event and whether the bonus has been shown.
 */
package app.dialog2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import app.model.LoginBonus
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.LoginBonusRepository
import glide.SingleEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class LoginBonusViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val loginBonusRepository: LoginBonusRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel() {

    private val loadingSource = SingleEvent<Boolean>()
    val retryState: LiveData<Boolean> get() = loadingSource

    private val dismissSource = SingleEvent<Unit>()
    val rewardText: LiveData<Unit> get() = dismissSource

    private val rewardFlow = MutableLiveData<LoginBonus>()
    val rewardAmount: LiveData<LoginBonus> get() = rewardFlow

    private fun extractText(it: LoginBonus) = it.imageAnimation

    /**
     * Stays empty until a fetch succeeds. Each new LoginBonus then yields its imageAnimation
     * string.
     */
    val loginBonusState: LiveData<String> =
        rewardFlow.map(::extractText)

    private val bonusVisibleSource = MutableLiveData(false)

    val bonusVisible: LiveData<Boolean> get() = bonusVisibleSource

    /**
     * Sets loading to true, fetches and publishes the bonus, then logs its point. For example, a
     * bonus worth 30 logs EarnLoginBonusPoint(30). The point is read back from rewardAmount just
     * after being set, and falls back to 0 if the value is null.
     */
    private fun launchRewardRequest() = scope.launch {
        try {
            loadingSource.value = true
            rewardFlow.value = loginBonusRepository.fetchLoginBonus()
            analyticsRepository.trackEvent(
                AnalyticsEvent.EarnLoginBonusPoint(
                    this@LoginBonusViewModel.rewardAmount.value?.point ?: 0
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported as a user-facing error.
            throw e
        } catch (t: Throwable) {
            // Other failures are sent to errorHandler.
            errorHandler.handleError(t)
        } finally {
            // Runs on success, failure and cancellation alike, so the loading dialog is always
            // hidden.
            loadingSource.value = false
        }
    }


    /**
     * Kept in the view model, so a recreated dialog view calling onStart again does not fetch
     * twice.
     */
    private var started = false

    fun onStart() {
        if (started) return
        started = true
        launchRewardRequest()
    }

    fun onDismissed() {
        // The fragment observes this as rewardText, then notifies its listener and dismisses.
        dismissSource.value = Unit
        analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneDayLoginBonusClose.INSTANCE)
    }

    fun skipBonus() {
        // Marks the bonus as shown at once, without waiting for the animation to end.
        markBonusShown()
        analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneDayLoginBonusSkip.INSTANCE)
    }

    fun markBonusShown() {
        bonusVisibleSource.value = true
    }

    fun reportNetworkError() {
        // Image load failures go through the same error pipeline as NetworkNotFound.
        errorHandler.handleError(LilithException.NetworkNotFound)
    }
}
