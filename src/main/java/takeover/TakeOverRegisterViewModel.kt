package takeover

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.base.ActionCallbacks
import glide.SingleEvent

/**
 * The host of the take-over request, bound to its toolbar: cancel closes the screen, confirm opens
 * the help page.
 */
class TakeOverRegisterViewModel : ViewModel(), ActionCallbacks {

    private val webView = SingleEvent<Unit>()
    val webViewEvent: LiveData<Unit> = webView

    private val close = SingleEvent<Unit>()
    val closeEvent: LiveData<Unit> = close

    override fun onCancel() {
        close.value = Unit
    }

    override fun onConfirm() {
        webView.value = Unit
    }
}
