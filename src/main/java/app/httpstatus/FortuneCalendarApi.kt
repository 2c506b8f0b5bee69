/*
 * Fetches a month's fortune calendar with one GET through call.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.call
import com.pelnoza.getters.swagger.models.FortuneCalendar
import org.threeten.bp.LocalDate

/** The fortune marks of a month. */
class FortuneCalendarApi(basePath: String) : ApiClient(basePath) {

    /**
     * The whole LocalDate is passed as the month query value.
     */
    fun getFortuneCalendar(userAgent: String, jwt: String, date: LocalDate): FortuneCalendar =
        call(GET, "fortune_calendar", userAgent, jwt, FortuneCalendar::class.java, mapOf("month" to date))
}
