/*
 * Holds a user loaded from UserRepository in userState and derives the values a partner screen
 * binds to: a formatted name, the partner list, whether that list is non-empty or under ten items,
 * and gender and worry label resource ids. Loads run in viewModelScope coroutines that raise
 * loadingRequest around the repository call and pass any failure to the error mapper. User actions
 * and adapter callbacks become values on SingleEvent fields, each exposed only as read-only
 * LiveData for the screen to observe.
 */
package app.partner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.base.ScopedViewModel
import glide.SingleEvent
import app.icons.GenderIcons
import app.icons.WorryTypeIcons
import com.pelnoza.getters.R
import app.model.extensions.UserKt
import app.ui.adapter.PartnerListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.Partner
import com.pelnoza.getters.swagger.models.User
import kotlinx.coroutines.launch

class PartnerViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserRepository,
    val errorHandler: ErrorMessageMapper
) : ScopedViewModel(),
    PartnerListener {
    private val dismissRequest = SingleEvent<User?>()
    val dismissRequests: LiveData<User?> = dismissRequest
    private val selectRequest = SingleEvent<Partner>()
    val selectRequests: LiveData<Partner> = selectRequest
    private val saveRequest = SingleEvent<Unit>()
    val saveRequests: LiveData<Unit> = saveRequest

    private val partnerSelect = SingleEvent<Partner>()
    val partnerSelects: LiveData<Partner> = partnerSelect

    private val loadingRequest = SingleEvent<Boolean>()
    val loadingRequests: LiveData<Boolean> = loadingRequest
    private val loadingState = MutableLiveData(false)
    val loadingStates: LiveData<Boolean> = loadingState

    private val userState = MutableLiveData<User>()
    val userStates: LiveData<User> = userState


    /**
     * Mapped values have nothing to emit until userState receives its first user.
     */
    val userName: LiveData<String> = userStates.map { UserKt.formatFullName(it) }

    /**
     * A null partners field counts as an empty list, so hasPartners is false and shortList true;
     * with 12 partners hasPartners is true and shortList false.
     */
    val partners = userStates.map { it.partners?.toList() ?: listOf() }
    val hasPartners = partners.map { it.size >= 1 }
    val shortList = partners.map { it.size < 10 }

    /**
     * Starts at the placeholder string id so a label exists before any user loads; each new user
     * replaces it with the icon for its gender.
     */
    private val genderLabel = MediatorLiveData<Int>().apply {
        value = R.string.genderPlaceholder
        addSource(userStates) {
            value = GenderIcons.toIcon(it.gender)
        }
    }
    val genderLabels: LiveData<Int> = genderLabel
    private val worryLabel = MediatorLiveData<Int>().apply {
        value = R.string.worryPlaceholder
        // A null worryType maps to worryNotSet instead of an icon.
        addSource(userStates) { value = it.worryType?.let { WorryTypeIcons.toIcon(it) } ?: R.string.worryNotSet }
    }
    val worryLabels: LiveData<Int> = worryLabel

    fun requestSave() {
        saveRequest.value = Unit
    }

    fun requestDismiss() {
        // Sends the currently held user, which is null if no load has succeeded yet.
        dismissRequest.value = userStates.value
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
        loadPartners()
    }

    fun loadPartners() {
        fetchPartners()
    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones.
     */
    private fun fetchPartners() = viewModelScope.launch {
        loadingRequest.value = true
        try {
            val user = userRepository.getUser()
            userState.value = user
        } catch (error: Throwable) {
            errorHandler.handleError(error)
        } finally {
            // Runs on success and failure alike, so the loading flag is always cleared.
            loadingRequest.value = false
        }
    }

    fun deletePartner(partnerId: String) = viewModelScope.launch {
        loadingRequest.value = true
        try {
            val user = userRepository.fetchUserById(partnerId)
            userState.value = user
        } catch (error: Throwable) {
            errorHandler.handleError(error)
        } finally {
            loadingRequest.value = false
        }
        // Sits after the finally block, so the event is logged whether or not the fetch succeeded.
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.DeletePartner.INSTANCE)
    }

    override fun onPartnerSelected(partner: Partner) {
        partnerSelect.value = partner
    }

    override fun onPartnerRemoved(partner: Partner) {
        selectRequest.value = partner
    }
}
