/*
 * Backs CharacterHairActivity's toolbar. label is never given a value here, and each onConfirm
 * posts one Unit on finishEvent, which the activity observes to close.
 */
package app.hairchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent
import screen.ScreenViewModel

/** CharacterHairActivity's toolbar: its button asks the activity to close. */
class CharacterHairChangeViewModel : ViewModel(), ScreenViewModel {

    override val label: LiveData<String> = MutableLiveData()

    private val _finishEvent = SingleEvent<Unit>()
    val finishEvent: LiveData<Unit> = _finishEvent

    override fun onConfirm() {
        _finishEvent.value = Unit
    }
}
