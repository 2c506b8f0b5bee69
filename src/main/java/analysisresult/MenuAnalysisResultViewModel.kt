package analysisresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import glide.SingleEvent

/**
 * MenuAnalysisResultActivity's toolbar: its button asks the activity to close.
 */
class MenuAnalysisResultViewModel : ViewModel(), ConfirmCallback {
    private val _state = SingleEvent<Unit>()
    val state: LiveData<Unit> = _state

    override fun onConfirm() {
        _state.value = Unit
    }
}
