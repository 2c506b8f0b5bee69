package app.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.navigation.BonusItem
import glide.SingleEvent

/**
 * The toolbar of the calendar screen: back and close finish it, its icon adds a schedule (the month
 * view listens to addEvent); a menu chosen on the calendar comes through bonusEvent and opens that
 * menu. The calendar toolbar shows no share or detail action, and its detail row stays hidden
 * (online is never set).
 */
class DetailViewModel : ViewModel() {

    private val bonus = SingleEvent<BonusItem>()
    val bonusEvent: LiveData<BonusItem> = bonus

    private val close = SingleEvent<Unit>()
    val closeEvent: LiveData<Unit> = close

    private val add = SingleEvent<Unit>()
    val addEvent: LiveData<Unit> = add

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

    fun onIconClicked() {
        add.value = Unit
    }
}
