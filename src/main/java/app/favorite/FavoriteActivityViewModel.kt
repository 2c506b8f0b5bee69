package app.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import glide.SingleEvent

/** The favourites screen's toolbar: its close button asks the activity to finish. */
class FavoriteActivityViewModel : ViewModel(), ConfirmCallback {

    private val finish = SingleEvent<Unit>()
    val finishEvents: LiveData<Unit> = finish

    override fun onConfirm() {
        finish.value = Unit
    }
}
