package app.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.navigation.BonusItem
import glide.SingleEvent

/**
 * The toolbar of the calendar screen: back and close finish it; a menu chosen on the calendar
 * comes through bonusEvent and opens that menu. The calendar toolbar shows no share, detail or
 * icon action, and its detail row stays hidden (online is never set).
 */
class DetailViewModel : ViewModel() {

    private val bonus = SingleEvent<BonusItem>()
    val bonusEvent: LiveData<BonusItem> = bonus

    private val close = SingleEvent<Unit>()
    val closeEvent: LiveData<Unit> = close

    val online: LiveData<Boolean> = MutableLiveData(false)

    fun openMenu(item: BonusItem) {
        bonus.value = item
    }

    fun onBackClicked() {
        close.value = Unit
    }

    fun onCloseClicked() {
        close.value = Unit
    }

    fun onShareClicked() {}

    fun onDetailClicked() {}

    fun onIconClicked() {}
}
