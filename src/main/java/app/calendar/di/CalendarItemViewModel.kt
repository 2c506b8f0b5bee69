/*
 * Backs a screen that creates, edits or deletes one calendar item. initialize must run first: it
 * fills the lateinit icon list and item, splits an icon prefix off the stored title and seeds the
 * note and date. Title and note edits flow through mediator sources into length, limit and canSave
 * state. onSaveClicked writes the fields back into the item, then launches an insert or update
 * coroutine that toggles loading and either signals saved or hands the error to errorHandler.
 */
package app.calendar.di

import app.analytics2.AnalyticsLogger.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.model.CalendarItem
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.FortuneCalendarRepository
import glide.SingleEvent
import glide.UiUtils
import java.util.Calendar
import kotlinx.coroutines.launch

class CalendarItemViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val calendarRepository: FortuneCalendarRepository,
    val errorHandler: ErrorMessageMapper
) : ScopedViewModel() {

    companion object {
        /**
         * Title and note limits; text longer than these sets the matching flag, which blocks
         * saving.
         */
        private const val TITLE_MAX_LENGTH = 15

        private const val NOTE_MAX_LENGTH = 300
    }

    /**
     * Index 0 means no icon; every other entry needs at least two characters, because its first
     * two form the title prefix and substring throws on shorter strings.
     */
    private lateinit var calendarCategoryIconList: List<String>

    private lateinit var calendarItem: CalendarItem

    private val loadingEvent = SingleEvent<Boolean>()

    val loading: LiveData<Boolean>
        get() = loadingEvent

    private val savedEvent = SingleEvent<Unit>()

    val saved: LiveData<Unit>
        get() = savedEvent

    private val dateEvent = SingleEvent<Calendar>()

    val date: LiveData<Calendar>
        get() = dateEvent

    /**
     * Set true only by initialize, for an item whose event id is zero; refreshSelectedDate reads
     * it.
     */
    private val dirtyFlag = MutableLiveData(false)

    val dirty: LiveData<Boolean>
        get() = dirtyFlag

    private val timeMillisData = MutableLiveData<Long>()

    val timeMillis: LiveData<Long>
        get() = timeMillisData

    private val titleData = MutableLiveData("")

    val title: MutableLiveData<String>
        get() = titleData

    private val titleLengthData = MutableLiveData(0)

    val titleLength: LiveData<Int>
        get() = titleLengthData

    private val titleValidData = MutableLiveData(false)

    val titleValid: LiveData<Boolean>
        get() = titleValidData

    val iconIndex = MutableLiveData(0)

    private val noteData = MutableLiveData("")

    val note: MutableLiveData<String>
        get() = noteData

    private val noteLengthData = MutableLiveData(0)

    val noteLength: LiveData<Int>
        get() = noteLengthData

    private val noteValidData = MutableLiveData(false)

    val noteValid: LiveData<Boolean>
        get() = noteValidData

    private val canSaveData = UiUtils.liveDataOf(true)

    val canSave: LiveData<Boolean>
        get() = canSaveData

    init {
        // Each title or note change reruns its validator, which also recomputes canSave from both
        // fields.
        canSaveData.addSource(titleData, ::validateTitle)
        canSaveData.addSource(noteData, ::validateNote)
    }

    private fun validateTitle(text: String) {
        titleLengthData.value = text.length
        titleValidData.value = isTextValid(text, TITLE_MAX_LENGTH)
        canSaveData.value = isInputValid()
    }

    private fun validateNote(text: String) {
        noteLengthData.value = text.length
        noteValidData.value = isTextValid(text, NOTE_MAX_LENGTH)
        canSaveData.value = isInputValid()
    }

    /**
     * Loading is cleared in finally whatever the outcome; saved fires only when the repository
     * call returns, otherwise errorHandler gets the throwable.
     */
    private fun deleteItem() = scope.launch {
        try {
            loadingEvent.value = true
            calendarRepository.deleteEvent(calendarItem)
            savedEvent.value = Unit
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
        } finally {
            loadingEvent.value = false
        }
    }

    private fun insertItem() = scope.launch {
        try {
            loadingEvent.value = true
            calendarRepository.insertEvent(calendarItem)
            savedEvent.value = Unit
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
        } finally {
            loadingEvent.value = false
        }
    }

    private fun isInputValid(): Boolean {
        // Example: the title "Lunch" gives length 5 and flag false, so saving is allowed while the
        // note flag is also false; a 16-character title sets its flag and blocks saving.
        return titleLength.value!! >= 1 && noteLength.value!! >= 0 &&
                !titleValid.value!! && !noteValid.value!!
    }

    // True when the text is not blank and longer than maxLen.
    private fun isTextValid(text: String, maxLen: Int): Boolean {
        return if (text.isBlank()) {
            false
        } else text.length > maxLen
    }

    private fun populateItem() {
        calendarItem.apply {
            // Inverse of applyTitleText: with iconIndex 3 and an entry starting "XY", the title
            // "Lunch" is stored as "XYLunch".
            val title = if (iconIndex.value!! == 0) {
                titleData.value!!
            } else {
                calendarCategoryIconList[iconIndex.value!!].substring(0, 2) + titleData.value!!
            }
            this.title = title
            description = noteData.value!!
            setAllDayRange(timeMillis.value!!)
        }
    }

    private fun applyTitleText(text: String) {
        titleData.value = text
        // Shorter text cannot carry a two-character prefix, so it stays whole as the title and
        // iconIndex is unchanged.
        if (text.length < 2) {
            return
        }
        // The first entry whose two-character prefix matches wins; index 0 is skipped, so it is
        // never matched or stripped.
        for ((index, value) in calendarCategoryIconList.withIndex()) {
            if (index == 0) {
                continue
            }
            val prefix = value.substring(0, 2)
            val title = text.substring(0, 2)
            if (title == prefix) {
                iconIndex.value = index
                titleData.value = text.substring(2)
                break
            }
        }
    }

    private fun updateItem() = scope.launch {
        try {
            loadingEvent.value = true
            calendarRepository.updateEvent(calendarItem)
            savedEvent.value = Unit
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
        } finally {
            loadingEvent.value = false
        }
    }

    fun refreshSelectedDate() {
        // Only an item marked dirty emits its stored time as a Calendar.
        if (!dirty.value!!) {
            return
        }
        val date = Calendar.getInstance().apply { timeInMillis = timeMillisData.value!! }
        dateEvent.value = date
    }

    fun onDeleteClicked() {
        deleteItem()
    }

    fun onSaveClicked() {
        populateItem()
        // A zero event id means the item is not stored yet; analytics is recorded when the insert
        // is launched, before it completes and whether or not it succeeds.
        if (calendarItem.isEventIdZero()) {
            insertItem()
            analyticsRepository.trackEvent(AnalyticsEvent.TapCalendarAddSchedule.INSTANCE)
        } else {
            updateItem()
        }
    }

    fun initialize(calendarCategoryIconList: Array<String>, calendarItem: CalendarItem) {
        this.calendarCategoryIconList = calendarCategoryIconList.toList()
        this.calendarItem = calendarItem
        if (calendarItem.isEventIdZero()) {
            dirtyFlag.value = true
        }
        applyTitleText(this.calendarItem.title)
        noteData.value = this.calendarItem.description
        // A zero begin falls back to the current time, so timeMillis is set before populateItem
        // reads it with !!.
        timeMillisData.value = if (this.calendarItem.isBeginZero) {
            Calendar.getInstance().timeInMillis
        } else {
            this.calendarItem.beginMillis
        }
    }

    fun setDate(year: Int, month: Int, day: Int) {
        // Calendar.MONTH is zero-based, so January is month 0; hour, minute and second keep the
        // current time's values.
        val date = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        timeMillisData.value = date.timeInMillis
    }
}
