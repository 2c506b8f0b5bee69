package app.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import glide.SingleEvent

/**
 * Background change dialog: shows the chosen background (firstLabel is its image, secondLabel its
 * name); the primary action hands its id on, the secondary one closes the dialog.
 */
class CharacterHairChangeViewModel : ScopedViewModel() {
    private var id = ""

    private val _firstLabel = MutableLiveData<String>()
    val firstLabel: LiveData<String> = _firstLabel

    private val _secondLabel = MutableLiveData<String>()
    val secondLabel: LiveData<String> = _secondLabel

    private val _selectionEvent = SingleEvent<String>()
    val selectionEvent: LiveData<String> = _selectionEvent

    private val _dismissEvent = SingleEvent<Unit>()
    val dismissEvent: LiveData<Unit> = _dismissEvent

    fun setCharacter(id: String, imageUrl: String, name: String) {
        this.id = id
        _firstLabel.value = imageUrl
        _secondLabel.value = name
    }

    fun onPrimaryAction() {
        _selectionEvent.value = id
    }

    fun onSecondaryAction() {
        _dismissEvent.value = Unit
    }
}
