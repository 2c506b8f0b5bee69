package webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import glide.SingleEvent
import java.io.IOException

/**
 * The terms page: loads its URL into the web view and tracks the load. The page's one button
 * reloads it after a failed load and otherwise accepts the terms.
 */
class WebViewModel(private val errorMapper: ErrorMessageMapper) : ViewModel() {

    private val url = MutableLiveData<String>()
    val urlLiveData: LiveData<String> = url

    private val progress = MutableLiveData<Boolean>()
    private val agreed = SingleEvent<Unit>()
    private var failed = false

    fun progressVisible(): LiveData<Boolean> = progress

    fun agreedEvent(): LiveData<Unit> = agreed

    fun errorHandler(): ErrorMessageMapper = errorMapper

    fun loadUrl(url: String) {
        failed = false
        this.url.value = url
    }

    fun startLoad() {
        progress.value = true
    }

    fun finishLoad() {
        progress.value = false
    }

    fun loadError(errorCode: Int, description: String) {
        failed = true
        progress.value = false
        errorMapper.handleError(IOException("$errorCode $description"))
    }

    fun retry() {
        if (failed) loadUrl(url.value.orEmpty()) else agreed.value = Unit
    }
}
