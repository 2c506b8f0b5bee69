package app.row

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent

/** The introduction page of the older registration flow: its button moves on to the attribute page. */
class RowViewModel : ViewModel() {

    private val _navigation = SingleEvent<Unit>()
    val navigation: LiveData<Unit> = _navigation

    fun onActionClicked() {
        _navigation.value = Unit
    }
}
