/*
 * Publishes the four TutorialItem rows as the list's items and, as the list adapter's listener,
 * turns a selected row into the event of that row's own dialog. The list has no rows until
 * loadItems is called.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import app.ui.adapter.SettingsItem
import app.ui.adapter.SettingsListAdapterListener
import com.pelnoza.getters.R
import glide.SingleEvent

/**
 * The tutorial list: four pages, each row asking once for its own image dialog.
 */
class SettingsTutorialListViewModel : ScopedViewModel(), SettingsListAdapterListener {

    /** A tutorial row; its title string resource is also its id. */
    enum class TutorialItem(private val titleRes: Int) : SettingsItem {
        /**
         * Declaration order is the row order on screen, because loadItems lists values() as they
         * are declared.
         */
        First(R.string.tutorialFirstTitle),
        Second(R.string.tutorialSecondTitle),
        Third(R.string.tutorialThirdTitle),
        Fourth(R.string.tutorialFourthTitle);

        /**
         * Using the title resource as the id keeps the row ids distinct only while the four titles
         * are distinct resources.
         */
        override fun getId(): Int = titleRes
    }

    private val mutableItems = MutableLiveData<List<SettingsItem>>()
    val items: LiveData<List<SettingsItem>> = mutableItems

    private val mutableFirstDialog = SingleEvent<Unit>()
    val firstDialog: LiveData<Unit> = mutableFirstDialog
    private val mutableSecondDialog = SingleEvent<Unit>()
    val secondDialog: LiveData<Unit> = mutableSecondDialog
    private val mutableThirdDialog = SingleEvent<Unit>()
    val thirdDialog: LiveData<Unit> = mutableThirdDialog
    private val mutableFourthDialog = SingleEvent<Unit>()
    val fourthDialog: LiveData<Unit> = mutableFourthDialog

    /**
     * Builds the list from values(), so First to Fourth appear in that order; calling it again
     * replaces the list with the same four rows.
     */
    fun loadItems() {
        mutableItems.value = TutorialItem.values().toList()
    }

    /**
     * Each TutorialItem has its own event, so the fragment can show a different dialog per row. A
     * selected item that is none of the four values matches no branch and sends no event.
     */
    override fun onSettingSelected(item: SettingsItem) {
        when (item) {
            TutorialItem.First -> mutableFirstDialog.value = Unit
            TutorialItem.Second -> mutableSecondDialog.value = Unit
            TutorialItem.Third -> mutableThirdDialog.value = Unit
            TutorialItem.Fourth -> mutableFourthDialog.value = Unit
        }
    }
}
