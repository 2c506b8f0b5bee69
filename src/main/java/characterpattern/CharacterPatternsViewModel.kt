package characterpattern

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.list.ListPresenter
import glide.SingleEvent

/** CharacterPatternActivity's toolbar: its button asks the activity to close. */
class CharacterPatternsViewModel : ViewModel(), ListPresenter {

    private val _onBackPressed = SingleEvent<Unit>()
    val onBackPressed: LiveData<Unit> = _onBackPressed

    override fun onConfirm() {
        _onBackPressed.value = Unit
    }
}
