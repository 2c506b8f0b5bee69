package app.listitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent

/** The introduction page of the registration: its one button asks for the next page. */
class ListItemViewModel : ViewModel() {

    private val action = SingleEvent<Unit>()
    val actionEvents: LiveData<Unit> = action

    fun onActionClick() {
        action.value = Unit
    }
}
