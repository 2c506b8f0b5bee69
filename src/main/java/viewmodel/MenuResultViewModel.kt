package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import glide.SingleEvent

/**
 * MenuResultActivity's toolbar: it shows the searched tag's name, then the name of each tag chosen
 * on the result screen, and its button asks the activity to close.
 */
class MenuResultViewModel : ViewModel(), ConfirmCallback {
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _finishEvent = SingleEvent<Unit>()
    val finishEvent: LiveData<Unit> = _finishEvent

    fun setName(name: String) {
        _title.value = name
    }

    fun saveRecentKeyword(keyword: String) = setName(keyword)

    override fun onConfirm() {
        _finishEvent.value = Unit
    }
}
