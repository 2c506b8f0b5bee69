package takeover

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent

/** The host of the take-over request: its toolbar opens the help page or closes the screen. */
class TakeOverRegisterViewModel : ViewModel() {

    private val webView = SingleEvent<Unit>()
    val webViewEvent: LiveData<Unit> = webView

    private val close = SingleEvent<Unit>()
    val closeEvent: LiveData<Unit> = close
}
