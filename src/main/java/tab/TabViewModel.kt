package tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.ActionCallbacks
import app.fortuneday.FortuneDayType
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.UserRepository
import glide.SingleEvent
import org.threeten.bp.LocalDate

/**
 * FortuneDayActivity's state, shared with its Today and Tomorrow pages: the daily tutorial image,
 * the login bonus once a day, the help page, and the close, which asks for a review once after
 * enough days in a row.
 */
class TabViewModel(
    private val userRepository: UserRepository,
    val errorMessageMapper: ErrorMessageMapper,
) : ViewModel(), ActionCallbacks {

    private val _hairLaunchEvents = SingleEvent<Unit>()
    val hairLaunchEvents: LiveData<Unit> = _hairLaunchEvents

    private val _backgroundLaunchEvents = SingleEvent<Unit>()
    val backgroundLaunchEvents: LiveData<Unit> = _backgroundLaunchEvents

    private val _feedbackEvents = SingleEvent<Unit>()
    val feedbackEvents: LiveData<Unit> = _feedbackEvents

    private val _webEvents = SingleEvent<Unit>()
    val webEvents: LiveData<Unit> = _webEvents

    private val _tomorrowTabEvents = SingleEvent<Unit>()
    val tomorrowTabEvents: LiveData<Unit> = _tomorrowTabEvents

    private val _confirmEvents = SingleEvent<Unit>()
    val confirmEvents: LiveData<Unit> = _confirmEvents

    private val _ratingEvents = SingleEvent<Unit>()
    val ratingEvents: LiveData<Unit> = _ratingEvents

    private val _closeEvents = SingleEvent<Unit>()
    val closeEvents: LiveData<Unit> = _closeEvents

    private val _progressEvents = MutableLiveData<Boolean>()
    val progressEvents: LiveData<Boolean> = _progressEvents

    private val _reloadLiveData = SingleEvent<Unit>()
    val reloadLiveData: LiveData<Unit> = _reloadLiveData

    var fortuneDayType = FortuneDayType.Today
        private set

    fun initialize(type: FortuneDayType, advice: String) {
        if (type == FortuneDayType.Tomorrow) {
            _tomorrowTabEvents.value = Unit
        }
        if (!userRepository.isOnboardingDone()) {
            _confirmEvents.value = Unit
        } else {
            showLoginBonusOncePerDay()
        }
    }

    fun onDaySelected(type: FortuneDayType) {
        fortuneDayType = type
    }

    /** The character changed elsewhere: the pages load again. */
    fun refreshFortune() {
        _reloadLiveData.value = Unit
    }

    fun setRatingLoading(loading: Boolean) {
        _progressEvents.value = loading
    }

    /** The daily tutorial image was seen. */
    fun onImageDialogConfirmed() {
        userRepository.setVibrationEnabled()
        showLoginBonusOncePerDay()
    }

    /** The login bonus of today was received: today counts as a day of the run. */
    fun markCompleted() {
        val today = LocalDate.now()
        val last = userRepository.fortuneDayLastViewTime
        if (last == today.minusDays(1).toString()) {
            userRepository.incrementLaunchCount()
        } else if (last != today.toString()) {
            userRepository.resetLaunchCount()
        }
        userRepository.setFortuneDayLastViewTime(today.toString())
    }

    fun onMenuClick() {
        _webEvents.value = Unit
    }

    fun onCloseClick() {
        if (!userRepository.isTutorialShown() && userRepository.getSessionCount() >= REVIEW_DAYS) {
            userRepository.setTutorialShown()
            _ratingEvents.value = Unit
        } else {
            _closeEvents.value = Unit
        }
    }

    /** The toolbar's back and close buttons. */
    override fun onConfirm() = onCloseClick()

    override fun onCancel() = onCloseClick()

    private fun showLoginBonusOncePerDay() {
        if (userRepository.fortuneDayLastViewTime != LocalDate.now().toString()) {
            _feedbackEvents.value = Unit
        }
    }

    companion object {
        // The code gives no count of days; 3 is a chosen value.
        private const val REVIEW_DAYS = 3L
    }
}
