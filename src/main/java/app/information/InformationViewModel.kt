/*
 * Exposes a close event for the notices screen, fired by the toolbar confirm.
 */
package app.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import glide.SingleEvent

/** The notices screen: its toolbar's button closes it. */
class InformationViewModel : ViewModel(), ConfirmCallback {
    private val finishSource = SingleEvent<Unit>()
    val finishEvent: LiveData<Unit> = finishSource

    /**
     * Each confirm sets Unit on finishSource, and observers of finishEvent receive it.
     */
    override fun onConfirm() {
        finishSource.value = Unit
    }
}
