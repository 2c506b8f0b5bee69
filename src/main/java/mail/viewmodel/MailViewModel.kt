/*
 * Stores a mail address from submitMail and, when launchMailFetch runs, sends it to the initial
 * repository and publishes the result through loading. The progress flag is raised for the
 * duration of the request, and an analytics event is tracked only when the request succeeds.
 */
package mail.viewmodel

import app.analytics2.AnalyticsLogger.AnalyticsEvent
import androidx.lifecycle.LiveData
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.InitialRepository
import com.pelnoza.getters.swagger.models.Inherit
import glide.UiUtils
import glide.SingleEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MailViewModel(
    private val analyticsRepository: AnalyticsRepository,
    val errorHandler: ErrorMessageMapper,
    private val initialRepository: InitialRepository,
) : ScopedViewModel() {

    private val _loading = SingleEvent<Inherit>()
    val loading: LiveData<Inherit> = _loading

    private val _refresh = SingleEvent<Unit>()
    val refresh: LiveData<Unit> = _refresh

    private val _progress = SingleEvent<Boolean>()
    val progress: LiveData<Boolean> = _progress

    private val _mail = UiUtils.mutableLiveDataOf("")
    val mail: LiveData<String> = _mail

    fun triggerRefresh() {
        _refresh.value = Unit
    }

    fun launchMailFetch(): Job = scope.launch {
        _progress.value = true
        try {
            // This is the last value from submitMail, or the initial empty string if nothing has
            // been submitted yet.
            val currentMail = _mail.value!!
            val result = initialRepository.inheritRequest(currentMail)
            _loading.value = result
        } catch (e: Throwable) {
            // The finally block clears progress even if the error handler itself throws.
            try {
                errorHandler.handleError(e)
            } finally {
                _progress.value = false
            }
            // Returning here skips the success path, so failed requests are never tracked.
            return@launch
        }
        _progress.value = false
        // This runs only after the result has been published and progress has been cleared.
        analyticsRepository.trackEvent(AnalyticsEvent.ChangeDeviceRegister.INSTANCE)
    }

    fun submitMail(mail: String) {
        _mail.value = mail
    }
}
