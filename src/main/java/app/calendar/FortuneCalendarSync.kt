/*
 * Adds calendar events carrying each day's fortune label, only for days of the current month that
 * have not been written yet, and records when this last ran. The caller passes the label words;
 * the repository supplies the saved timestamp, the month's fortune data and event storage. The
 * saved timestamp decides the first day to write, today's date decides the last, and the timestamp
 * is then moved to now so that a second run on the same day does nothing.
 */
package app.calendar

import app.analytics2.AnalyticsLogger.AnalyticsEvent.TapCalendarCoordination
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.model.CalendarItem
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.FortuneCalendarRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.DateTimeUtils
import java.util.Calendar

class FortuneCalendarSync(
        private val analyticsRepository: AnalyticsRepository,
        private val calendarRepository: FortuneCalendarRepository,
        val errorHandler: ErrorMessageMapper
) : ScopedViewModel() {

    companion object

    /**
     * Launches the work on the view model's scope and returns its Job; passing false makes the
     * coroutine finish at once without touching the calendar. Any error thrown inside goes to
     * errorHandler rather than out of the coroutine.
     */
    fun refreshCalendar(now: Boolean, fortuneMarkWordArray: Array<String>): Job {
        return scope.launch {
            try {
                if (!now) {
                    return@launch
                }
                // Save current year, month, and day
                val currentDate = Calendar.getInstance()
                val currentYear = currentDate[Calendar.YEAR]
                val currentMonth = currentDate[Calendar.MONTH]
                val currentDay = currentDate[Calendar.DAY_OF_MONTH]

                // Check whether current day has already been synced
                val calendarSyncTimestamp = calendarRepository.savedTimestamp
                val calendarSync = Calendar.getInstance()
                calendarSync.timeInMillis = calendarSyncTimestamp
                val calendarSyncYear = calendarSync[Calendar.YEAR]
                val calendarSyncMonth = calendarSync[Calendar.MONTH]
                val calendarSyncDay = calendarSync[Calendar.DAY_OF_MONTH]
                // Comparing year, month and day separately makes a run at any hour of the same
                // local day count as already synced.
                if (currentYear == calendarSyncYear &&
                        currentMonth == calendarSyncMonth &&
                        currentDay == calendarSyncDay) {
                    return@launch
                }

                // Save the minimum date value of the calendar
                val minimumDate: Calendar
                if (calendarSyncTimestamp == 0L) { // Never synced: start from today
                    analyticsRepository.trackEvent(TapCalendarCoordination.INSTANCE)
                    minimumDate = Calendar.getInstance()
                } else if (currentYear == calendarSyncYear &&
                        currentMonth == calendarSyncMonth) { // Same month as the last sync
                    // Start from the day after the date saved on the DB
                    calendarSync.add(Calendar.DAY_OF_MONTH, 1)
                    // For example, a last sync on the 10th with today the 14th gives a first day
                    // of 11, so only days 11 to 14 are written.
                    minimumDate = calendarSync
                } else { // Opened a different month from before
                    minimumDate = Calendar.getInstance()
                    // Days of earlier months are not back-filled; if today is the 3rd, days 1 to 3
                    // are written.
                    minimumDate[Calendar.DAY_OF_MONTH] = 1
                }
                val minimumDay = minimumDate[Calendar.DAY_OF_MONTH]
                // The range always ends at today, so future days of the month are not written.
                val lastDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

                // Create fortune calendar list for the current month
                val firstDayOfMonth = Calendar.getInstance()
                // The fortune data is fetched for the whole month, starting from its first day.
                firstDayOfMonth[Calendar.DAY_OF_MONTH] = 1
                val fortuneCalendar =
                        calendarRepository.fetchFortune(
                                DateTimeUtils.toZonedDateTime(firstDayOfMonth).toLocalDate()
                        )
                for (i in minimumDay..lastDay) {
                    val item = CalendarItem()
                    val date = Calendar.getInstance()
                    date[Calendar.DAY_OF_MONTH] = i
                    item.setAllDayRange(date.timeInMillis)
                    // The list is read as one entry per day starting at the 1st, so day i sits at
                    // index i - 1.
                    val fortuneDay = fortuneCalendar.fortuneDayList[i - 1]
                    // The word array must hold an entry for every ordinal of the fortune day's
                    // enum, in that order.
                    item.title = fortuneMarkWordArray.toList()[fortuneDay.ordinal]
                    calendarRepository.insertEvent(item)
                }
                // Update the calendar sync timestamp
                calendarRepository.saveTimestamp(currentDate.timeInMillis)
            } catch (e: Throwable) {
                // Because the timestamp is saved only after the loop, a failure part way leaves
                // the old timestamp; days inserted before the failure are written again on the
                // next run.
                errorHandler.handleError(e)
            }
        }
    }
}
