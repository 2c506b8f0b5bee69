package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent
import screen.ScreenViewModel

/**
 * WebViewActivity's toolbar: shows the page title and asks the activity to close when its button
 * is pressed.
 */
class WebViewViewModel : ViewModel(), ScreenViewModel {

    private val _label = MutableLiveData<String>()
    override val label: LiveData<String> = _label

    private val _uiState = SingleEvent<Unit>()
    val uiState: LiveData<Unit> = _uiState

    fun setTitle(title: String) {
        _label.value = title
    }

    override fun onConfirm() {
        _uiState.value = Unit
    }
}
