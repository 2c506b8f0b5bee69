/*
 * Decides at startup whether the user counts as authenticated or must log in, and signals the
 * result through one of two events. checkSession runs a chain of checks with early returns:
 * initial info, the notification flag, an existing user id, old database data, and then migration
 * of the old token. A deleted server account clears local data and requires login. Other errors go
 * to errorHandler.
 */
package app.splash2

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.InitialRepository
import com.pelnoza.getters.infra.repository.UserRepository
import glide.SingleEvent
import kotlinx.coroutines.launch

class StartupViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val initialRepository: InitialRepository,
    private val userRepository: UserRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel() {
    private val authenticatedEvent = SingleEvent<Unit>()
    val authenticated: LiveData<Unit> = authenticatedEvent

    private val loginRequiredEvent = SingleEvent<Unit>()
    val loginRequired: LiveData<Unit> = loginRequiredEvent

    private fun checkSession() = viewModelScope.launch {
        try {
            // Runs before every check; if it throws, the catch decides the outcome.
            initialRepository.fetchInitialInfo()

            // When this flag is true, login is required before the user id is checked.
            if (userRepository.isNotificationEnabled()) {
                loginRequiredEvent.value = Unit
                return@launch
            }

            val userId = userRepository.fetchUserId()

            // A non-blank id means an existing session; the user is reported to analytics before
            // authenticated fires.
            if (userId.isNotBlank()) {
                val user = userRepository.getUser()
                analyticsRepository.trackUser(user)
                authenticatedEvent.value = Unit
                return@launch
            }

            // Only a true result goes on to read the old data; false requires login.
            if (!userRepository.deleteOldDbData()) {
                loginRequiredEvent.value = Unit
                return@launch
            }

            val oldAccessToken = userRepository.fetchOldDbData()

            if (oldAccessToken.isNullOrBlank()) {
                loginRequiredEvent.value = Unit
                return@launch
            }

            // The old token is passed as oldUuid; the returned token is only checked for blankness
            // and is not used after that.
            val migratedNewAccessToken = initialRepository.migrateUser(oldUuid = oldAccessToken)

            if (migratedNewAccessToken.isNullOrBlank()) {
                // Thrown so that the catch sends a blank migration result to errorHandler and no
                // event fires.
                throw LilithException.UpGradeServerResponseJwtEmptyError
            }

            authenticatedEvent.value = Unit
            return@launch
        } catch (t: Throwable) {
            // Clears the local user, sets sound back to enabled, then requires login.
            if (t is LilithException.AlreadyDeletedServerAccount) {
                userRepository.clearUserData()
                userRepository.setSoundEnabled(true)
                loginRequiredEvent.value = Unit
                return@launch
            }
            errorHandler.handleError(t)
        }
    }

    /**
     * onStart and onResume each launch a full check, so the session is checked again on every
     * start and resume.
     */
    fun onStart() {
        checkSession()
    }

    fun onResume() {
        checkSession()
    }
}
