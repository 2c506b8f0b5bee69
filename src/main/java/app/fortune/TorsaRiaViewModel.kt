package app.fortune

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import glide.SingleEvent

/**
 * Shared by TorsaRiaActivity and its fragments: remembers whether a purchase went through, so the
 * caller gets RESULT_OK when the screen closes, and asks the activity to close from the toolbar.
 */
class TorsaRiaViewModel : ViewModel(), ConfirmCallback {

    var resultOk = false
        private set

    private val _finishEvent = SingleEvent<Boolean>()
    val finishEvent: LiveData<Boolean> = _finishEvent

    fun setLoading(purchased: Boolean) {
        resultOk = purchased
    }

    override fun onConfirm() {
        _finishEvent.value = resultOk
    }
}
