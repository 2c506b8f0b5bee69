package content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import com.pelnoza.getters.infra.repository.UserRepository
import glide.SingleEvent

/**
 * Shared by FortuneTellActivity and its result fragment: the loading overlay, and the close from
 * the toolbar, which asks for a review once, after enough readings were shown.
 */
class ContentModel(private val userRepository: UserRepository) : ViewModel(), ConfirmCallback {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _finishEvent = SingleEvent<Unit>()
    private val _reviewEvent = SingleEvent<Unit>()

    fun finishEvent(): LiveData<Unit> = _finishEvent

    fun reviewEvent(): LiveData<Unit> = _reviewEvent

    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    /** A reading was shown in full: it counts towards the review request. */
    fun reload() {
        userRepository.incrementSessionCount()
    }

    override fun onConfirm() {
        if (!userRepository.isTutorialShown() && userRepository.getSessionStartTime() >= REVIEW_READINGS) {
            userRepository.setTutorialShown()
            _reviewEvent.value = Unit
        } else {
            _finishEvent.value = Unit
        }
    }

    companion object {
        // The code gives no count of readings; 3 is a chosen value.
        private const val REVIEW_READINGS = 3L
    }
}
