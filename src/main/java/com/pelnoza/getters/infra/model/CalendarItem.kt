/*
 * Holds one calendar event as a Serializable value: an id, a title and description, begin and end
 * times in epoch milliseconds, and an all-day flag. The times and the flag come from the
 * constructor and can afterwards change only through setAllDayRange. The Calendar views are
 * rebuilt from the stored millis on each read.
 */
package com.pelnoza.getters.infra.model

import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

class CalendarItem(val eventId: Long = 0L,
                   var title: String = "",
                   var description: String = "",
                   begin: Long = 0L,
                   end: Long = 0L,
                   allDay: Int = 0) : Serializable {

    var beginMillis: Long = begin
    private set

    var endMillis: Long = end
    private set

    var allDay: Int = allDay
    private set

    /**
     * 開始日時の[Calendar]を取得
     *
     * @return 開始日時
     */
    val beginCalendar
        get() = Calendar.getInstance().also { it.timeInMillis = beginMillis!! }

    /**
     * 終了日時の[Calendar]を取得
     *
     * @return 終了日時
     */
    val endCalendar
        get() = Calendar.getInstance().also { it.timeInMillis = endMillis!! }

    /**
     * 開始日時がセットされていないかチェック
     */
    val isBeginZero: Boolean
        get() = beginMillis == 0L

    fun isEventIdZero() = eventId == 0L

    /**
     * 終日の範囲セット
     *
     * @param beginMillis 開始日時(ms)
     */
    fun setAllDayRange(beginMillis: Long) {
        // The start is cut back to midnight in GMT, not in the device's zone, so 90_000_000 ms
        // becomes 86_400_000.
        val beginTime = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        beginTime.timeInMillis = beginMillis
        beginTime.set(Calendar.HOUR_OF_DAY, 0)
        beginTime.set(Calendar.MINUTE, 0)
        beginTime.set(Calendar.SECOND, 0)
        beginTime.set(Calendar.MILLISECOND, 0)
        this.beginMillis = beginTime.timeInMillis

        val endTime = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        endTime.timeInMillis = this.beginMillis
        // The end is exactly one day after the cut-back start, so 86_400_000 gives 172_800_000.
        endTime.add(Calendar.DAY_OF_MONTH, 1)
        this.endMillis = endTime.timeInMillis

        // 1 marks the event as all-day, while 0 is the default.
        allDay = 1
    }

    companion object
}
