package app.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The done page of the take-over request: the address the code went to and its expiry time. */
class PageInfoViewModel : ViewModel() {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _subtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = _subtitle

    fun load(mail: String, expiryTime: String) {
        _title.value = mail
        _subtitle.value = expiryTime
    }
}
