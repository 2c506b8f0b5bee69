/*
 * Drives the account deletion screen. deleteAccount runs one coroutine that logs an analytics tap,
 * reads a result code from the user repository, and on a success or alreadyDeleted code wipes
 * local user data, turns sound back on and posts the matching outcome event. Each event is a
 * private SingleEvent behind a read-only LiveData getter, so only this class can post values.
 * Failures go to the error mapper, and the loading flag is cleared on every path.
 */
package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.UserDeleteResponse
import glide.SingleEvent
import kotlinx.coroutines.launch

class AccountViewModel(
    val errorHandler: ErrorMessageMapper,
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserRepository,
) : ScopedViewModel() {

    /**
     * 退会処理中であることを示すフラグ
     */
    private val _loading = SingleEvent<Boolean>()
    val loadingLive: LiveData<Boolean> get() = _loading

    /**
     * ログアウトを通知する。
     */
    private val _logout = SingleEvent<Unit>()
    val logoutLive: LiveData<Unit> get() = _logout

    /**
     * サーバー側で退会済みだったことを通知する。
     */
    private val _deleted = SingleEvent<Unit>()
    val deletedLive: LiveData<Unit> get() = _deleted

    private val _deleteError = SingleEvent<Unit>()
    val deleteErrorLive: LiveData<Unit> get() = _deleteError

    /**
     * 退会処理に成功したことを通知する。
     */
    private val _deleteCompleted = SingleEvent<Unit>()
    val deleteCompletedLive: LiveData<Unit> get() = _deleteCompleted

    /**
     * リトライを通知する。
     */
    private val _retry = SingleEvent<Unit>()
    val retryLive: LiveData<Unit> get() = _retry

    fun emitLogout() {
        _logout.value = Unit
    }

    fun emitRetry() {
        _retry.value = Unit
    }

    /**
     * Returns the launched Job. The same cleanup pair, clearUserData then setSoundEnabled(true),
     * runs for a success code, an alreadyDeleted code and an AlreadyDeletedServerAccount
     * exception, so all three leave local state reset.
     */
    fun deleteAccount() = viewModelScope.launch {
        try {
            _loading.value = true

            // Tracked before the network call, so the tap is logged even when the request then
            // fails.
            analyticsRepository.trackEvent(AnalyticsEvent.TapAccountDeletedDoneButton.INSTANCE)

            val result = userRepository.fetchRemoteUser()
            // Result codes other than success and alreadyDeleted post no outcome event, so the
            // screen only sees loading go back to false.
            when (result.resultCode) {
                UserDeleteResponse.ResultCode.success -> {
                    userRepository.clearUserData()
                    userRepository.setSoundEnabled(true)
                    _deleteCompleted.value = Unit
                }

                UserDeleteResponse.ResultCode.alreadyDeleted -> {
                    userRepository.clearUserData()
                    userRepository.setSoundEnabled(true)
                    _deleted.value = Unit
                }

                else -> {}
            }
        } catch (e: Throwable) {
            /*
            重複退会の場合はlogout的処理を進める
             */
            if (e is LilithException.AlreadyDeletedServerAccount) {
                // Only this exception type resets local data; the error is still passed to the
                // handler after the reset.
                userRepository.clearUserData()
                userRepository.setSoundEnabled(true)
            }
            errorHandler.handleError(e)
        } finally {
            // Runs after an outcome, an unhandled code or an exception alike, so loading cannot
            // stay true.
            _loading.value = false
        }
    }
}
