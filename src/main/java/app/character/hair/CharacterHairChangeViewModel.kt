package app.character.hair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import glide.SingleEvent

/**
 * Hair colour change dialog: shows the chosen colour; the first button hands its id on as the
 * selection, the second closes the dialog.
 */
class CharacterHairChangeViewModel : ScopedViewModel() {
    private var id = ""

    private val _imageUrl = MutableLiveData<String>()
    val imageUrl: LiveData<String> = _imageUrl

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _selection = SingleEvent<String>()
    val selection: LiveData<String> = _selection

    private val _dismissEvent = SingleEvent<Unit>()
    val dismissEvent: LiveData<Unit> = _dismissEvent

    fun load(id: String, imageUrl: String, name: String) {
        this.id = id
        _imageUrl.value = imageUrl
        _title.value = name
    }

    fun onFirstClick() {
        _selection.value = id
    }

    fun onSecondClick() {
        _dismissEvent.value = Unit
    }
}
