package app.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import glide.SingleEvent

/** The header of a screen that closes on request (the terms screen finishes on closeEvent). */
class HeaderViewModel : ViewModel(), ConfirmCallback {

    private val close = SingleEvent<Unit>()

    fun closeEvent(): LiveData<Unit> = close

    override fun onConfirm() {
        close.value = Unit
    }
}
