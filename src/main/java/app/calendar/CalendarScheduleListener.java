/*
 * Receives the calendar entry when a schedule row reports a click.
 */
package app.calendar;

import com.pelnoza.getters.infra.model.CalendarItem;

public interface CalendarScheduleListener {
    void onScheduleClick(CalendarItem calendarItem);
}
