package userinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import glide.SingleEvent

/**
 * Shared by UserInfoTargetActivity and its pages: the toolbar's title and close button, and the
 * request to reload the list after a partner was saved.
 */
class UserInfoTargetViewModel : ViewModel(), ConfirmCallback {

    val title = MutableLiveData<String>()

    private val finish = SingleEvent<Unit>()
    val finishState: LiveData<Unit> = finish

    private val reload = SingleEvent<Unit>()
    val reloadRequests: LiveData<Unit> = reload

    fun setTitle(value: String) {
        title.value = value
    }

    fun onSaveComplete() {
        reload.value = Unit
    }

    override fun onConfirm() {
        finish.value = Unit
    }
}
