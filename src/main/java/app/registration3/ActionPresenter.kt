package app.registration3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent

/**
 * The type page of the registration: shows the type's image (title) and a message made of the
 * nickname, the type's name and its meaning, and turns the two buttons into next and back events.
 */
class ActionPresenter : ViewModel() {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title
    private val _body = MutableLiveData<String>()
    val body: LiveData<String> = _body
    private val _subtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = _subtitle
    private val _footer = MutableLiveData<String>()
    val footer: LiveData<String> = _footer

    private val next = SingleEvent<Unit>()
    private val back = SingleEvent<Unit>()

    fun nextEvents(): LiveData<Unit> = next

    fun backEvents(): LiveData<Unit> = back

    fun presentSelection(nickname: String, meaning: String, name: String, icon: String) {
        _title.value = icon
        _subtitle.value = nickname
        _footer.value = name
        _body.value = meaning
    }

    fun onPositiveClick() {
        next.value = Unit
    }

    fun onNegativeClick() {
        back.value = Unit
    }
}
