package modal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.base.ClickAction
import glide.SingleEvent

/** The presents screen's toolbar: its close icon asks the activity to finish. */
class ModalModel : ViewModel(), ClickAction {

    private val finish = SingleEvent<Unit>()
    val finishEvent: LiveData<Unit> = finish

    override fun onClick() {
        finish.value = Unit
    }
}
