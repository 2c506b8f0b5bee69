/*
 * Receives the day item when a calendar day row reports a click.
 */
package app.calendar;

public interface CalendarDayListener {
    void onDayClick(CalendarDayItem calendarDayItem);
}
