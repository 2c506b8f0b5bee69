/*
 * Drives a month calendar held in one mutable Calendar set to day 1, which the paging clicks move.
 * load and each page change call loadMonth, which updates the labels and fetches the month's
 * fortune marks plus, only when access is granted, the device events in that month. It then calls
 * showDays to build the day cells and the selected day's schedules. marks, events and granted are
 * the state shared by these methods, and onDayClick rebuilds from that state without fetching.
 * Clicks emit one-shot events that the view handles.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.model.CalendarItem
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.FortuneCalendarRepository
import com.pelnoza.getters.infra.repository.FortuneRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.infra.repository.SubscriptionRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.FortuneDay
import glide.SingleEvent
import kotlinx.coroutines.launch
import org.threeten.bp.DateTimeUtils
import java.util.Calendar

/**
 * The calendar month view: the month's fortune marks from the server, the device calendar's
 * schedules (when calendar access is granted), the selected day's schedules, paging between the
 * current and the next month (the layout shows "next" on the current month, "previous" on the
 * other), and the appeal that asks for calendar access so the marks are synced into the device
 * calendar.
 */
class CalendarViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val calendarRepository: FortuneCalendarRepository,
    private val fortuneRepository: FortuneRepository,
    private val menuRepository: MenuRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val userRepository: UserRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel() {

    /** The first day of the month shown. */
    private val month: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    /**
     * Indexed by day minus one in showDays; a shorter array leaves the later days without a mark.
     */
    private var marks: Array<FortuneDay> = emptyArray()
    private var events: List<CalendarItem> = emptyList()
    /**
     * Set by load and read by loadMonth, so device events are queried only with access.
     */
    private var granted = false

    private val _monthTitle = MutableLiveData<String>()
    val monthTitle: LiveData<String> = _monthTitle

    private val _selectedDate = MutableLiveData(Calendar.getInstance())
    val selectedDate: LiveData<Calendar> = _selectedDate

    private val _previousMonthNumber = MutableLiveData<Int>()
    val previousMonthNumber: LiveData<Int> = _previousMonthNumber

    private val _nextMonthNumber = MutableLiveData<Int>()
    val nextMonthNumber: LiveData<Int> = _nextMonthNumber

    /** True while calendar access is not granted: the appeal to link the device calendar shows. */
    private val _canNavigate = MutableLiveData(false)
    val canNavigate: LiveData<Boolean> = _canNavigate

    private val _showCurrentMonthLabel = MutableLiveData(true)
    val showCurrentMonthLabel: LiveData<Boolean> = _showCurrentMonthLabel

    private val _showResetButton = MutableLiveData(false)
    val showResetButton: LiveData<Boolean> = _showResetButton

    /** True when the selected day has schedules (the list shows, else its hint). */
    private val _threeArticlesList = MutableLiveData(false)
    val threeArticlesList: LiveData<Boolean> = _threeArticlesList

    private val _days = MutableLiveData<List<CalendarDayItem>>()
    val days: LiveData<List<CalendarDayItem>> = _days

    private val _schedules = MutableLiveData<List<CalendarItem>>()
    val schedules: LiveData<List<CalendarItem>> = _schedules

    private val _editEvent = SingleEvent<CalendarItem>()
    val editEvent: LiveData<CalendarItem> = _editEvent

    private val _permissionEvent = SingleEvent<Unit>()
    val permissionEvent: LiveData<Unit> = _permissionEvent

    private val _fortuneMarkEvent = SingleEvent<Unit>()
    val fortuneMarkEvent: LiveData<Unit> = _fortuneMarkEvent

    /** Loads the month shown; the first time ever, the calendar-access appeal opens once. */
    fun load(calendarGranted: Boolean) {
        granted = calendarGranted
        _canNavigate.value = !calendarGranted
        // enableSync runs before the event, so the appeal opens only while sync is still disabled.
        if (!calendarGranted && !calendarRepository.isSyncEnabled()) {
            calendarRepository.enableSync()
            _permissionEvent.value = Unit
        }
        loadMonth()
    }

    fun onPreviousMonthClicked() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapCalendarBefore.INSTANCE)
        // Calendar.add crosses year boundaries, so January minus one month is December of the
        // previous year.
        month.add(Calendar.MONTH, -1)
        loadMonth()
    }

    fun onNextMonthClicked() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapCalendarAfter.INSTANCE)
        month.add(Calendar.MONTH, 1)
        loadMonth()
    }

    fun onSubscribeCalendarAppeal() {
        _permissionEvent.value = Unit
    }

    fun onSubscribeThreeArticles() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapCalendarMonthOptionButton.INSTANCE)
        _fortuneMarkEvent.value = Unit
    }

    fun onDayClick(item: CalendarDayItem) {
        // item.day is the day number as text, as showDays builds it, applied to the month shown.
        _selectedDate.value = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, item.day.toInt()) }
        showDays()
    }

    fun onScheduleClick(item: CalendarItem) {
        _editEvent.value = item
    }

    /** A new all-day schedule on the selected day. */
    fun onAddScheduleClicked() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapCalendarInsert.INSTANCE)
        _editEvent.value = CalendarItem().apply { setAllDayRange(_selectedDate.value!!.timeInMillis) }
    }

    private fun loadMonth() = scope.launch {
        val today = Calendar.getInstance()
        val current = month[Calendar.YEAR] == today[Calendar.YEAR] && month[Calendar.MONTH] == today[Calendar.MONTH]
        _showCurrentMonthLabel.value = current
        _showResetButton.value = !current
        // MONTH is zero-based, so +1 gives 1 to 12; for January shown, previous is 12 and next is
        // 2.
        _previousMonthNumber.value = (month.clone() as Calendar).apply { add(Calendar.MONTH, -1) }[Calendar.MONTH] + 1
        _nextMonthNumber.value = (month.clone() as Calendar).apply { add(Calendar.MONTH, 1) }[Calendar.MONTH] + 1
        // A selected date outside the shown month moves to today on the current month, otherwise
        // to day 1.
        if (_selectedDate.value!![Calendar.MONTH] != month[Calendar.MONTH] || _selectedDate.value!![Calendar.YEAR] != month[Calendar.YEAR]) {
            _selectedDate.value = if (current) today else month.clone() as Calendar
        }
        try {
            // A midnight copy is taken before the suspending calls, so it keeps the month this
            // fetch is for.
            val shown = (month.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
            val fortune = calendarRepository.fetchFortune(DateTimeUtils.toZonedDateTime(shown).toLocalDate())
            val end = (shown.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
            // The query covers day 1 at midnight up to day 1 of the next month.
            val found = if (granted) calendarRepository.queryEventsBetween(shown.timeInMillis, end.timeInMillis) else emptyList()
            // If paging changed the month during the fetch, this stale result is dropped.
            if (shown[Calendar.YEAR] != month[Calendar.YEAR] || shown[Calendar.MONTH] != month[Calendar.MONTH]) return@launch
            events = found
            marks = fortune.fortuneDayList
            _monthTitle.value = fortune.monthTitle
            showDays()
        } catch (e: Throwable) {
            // Any failure goes to the error mapper and keeps the earlier marks and events.
            errorHandler.handleError(e)
        }
    }

    private fun showDays() {
        val today = Calendar.getInstance()
        val selected = _selectedDate.value!!
        // getActualMaximum gives the month's length, for example 29 for February in a leap year.
        val days = (1..month.getActualMaximum(Calendar.DAY_OF_MONTH)).map { day ->
            val date = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day) }
            CalendarDayItem(
                day.toString(),
                marks.getOrNull(day - 1),
                isSameDay(date, selected),
                isSameDay(date, today),
                events.filter { isSameDay(it.beginCalendar, date) },
            )
        }
        _days.value = days
        _schedules.value = events.filter { isSameDay(it.beginCalendar, selected) }
        _threeArticlesList.value = _schedules.value!!.isNotEmpty()
    }

    /**
     * Comparing year and day of year ignores the time of day.
     */
    private fun isSameDay(a: Calendar, b: Calendar) =
        a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]
}
