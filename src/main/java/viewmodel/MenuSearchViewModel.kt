package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import glide.SingleEvent

/**
 * MenuSearchActivity's toolbar: its button asks the activity to close.
 */
class MenuSearchViewModel : ViewModel(), ConfirmCallback {
    private val _finishEvents = SingleEvent<Unit>()
    val finishEvents: LiveData<Unit> = _finishEvents

    override fun onConfirm() {
        _finishEvents.value = Unit
    }
}
