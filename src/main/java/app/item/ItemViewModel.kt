package app.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import glide.SingleEvent

/**
 * The host of the schedule editor: the toolbar title ("new" or "edit"); the toolbar's button
 * (its listener) closes the screen.
 */
class ItemViewModel : ViewModel(), ConfirmCallback {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val close = SingleEvent<Unit>()
    val closeEvent: LiveData<Unit> = close

    fun setTitle(title: String) {
        _title.value = title
    }

    override fun onConfirm() {
        close.value = Unit
    }
}
