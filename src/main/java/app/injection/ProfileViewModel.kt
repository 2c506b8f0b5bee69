/*
 * Fetches the character's share materials in a coroutine while reporting loading and errors, and
 * turns a share tap into an analytics event plus a request event that the screen observes.
 */
package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl
import com.pelnoza.getters.swagger.models.ShareMaterialsResponse
import glide.SingleEvent
import kotlinx.coroutines.launch

/** The character share card: loads what it shows, and asks the screen to share it on a tap. */
class ProfileViewModel(
    private val errorHandler: ErrorMessageMapper,
    private val analyticsRepository: AnalyticsRepository,
    private val characterRepository: CharacterRepositoryImpl,
) : ScopedViewModel() {

    /**
     * Stays unset until the first successful load.
     */
    private val _shareMaterials = MutableLiveData<ShareMaterialsResponse>()
    val shareMaterials: LiveData<ShareMaterialsResponse> = _shareMaterials

    private val _loading = SingleEvent<Boolean>()
    private val _shareRequest = SingleEvent<Unit>()

    fun loading(): LiveData<Boolean> = _loading

    fun shareRequest(): LiveData<Unit> = _shareRequest

    fun errorEvents(): ErrorMessageMapper = errorHandler

    /**
     * Loading goes true before the fetch and, through finally, back to false after success or
     * failure; a failed fetch leaves the previous share materials in place and goes to
     * errorHandler.
     */
    fun load() {
        scope.launch {
            _loading.value = true
            try {
                _shareMaterials.value = characterRepository.fetchCharacterSymbol()
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            } finally {
                _loading.value = false
            }
        }
    }

    fun onProfileClicked() {
        // The event is tracked before the share request is set.
        analyticsRepository.trackEvent(AnalyticsEvent.TapSnsShareFromShare.INSTANCE)
        _shareRequest.value = Unit
    }
}
