/*
 * Fulfils screen.ScreenViewModel under the same simple name in another package, so the qualified
 * supertype avoids a clash; each press of the toolbar button posts one finish request.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent

/** CharacterBackgroundActivity's toolbar: its button asks the activity to close. */
class ScreenViewModel : ViewModel(), screen.ScreenViewModel {

    override val label: LiveData<String> = MutableLiveData()

    private val _finishRequest = SingleEvent<Unit>()
    val finishRequest: LiveData<Unit> = _finishRequest

    override fun onConfirm() {
        _finishRequest.value = Unit
    }
}
