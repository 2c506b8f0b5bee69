package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.call
import com.pelnoza.getters.swagger.models.BasicPersonality
import com.pelnoza.getters.swagger.models.Fortune
import com.pelnoza.getters.swagger.models.Goseisanshin
import com.pelnoza.getters.swagger.models.MonthPreviewResponse
import org.threeten.bp.LocalDate

/** Fortunes: the day's, the personality, the types, and the fortunes of menus, logs and presents. */
class FortuneApi(basePath: String) : ApiClient(basePath) {

    fun fetchTodayFortune(userAgent: String, jwt: String): BasicPersonality =
        call(GET, "personality", userAgent, jwt, BasicPersonality::class.java)

    /** The personality of a partner's type. */
    fun fetchFortuneByCode(userAgent: String, jwt: String, partnerId: String): BasicPersonality =
        call(GET, "personality", userAgent, jwt, BasicPersonality::class.java, mapOf("partner_id" to partnerId))

    /** Today's fortune, or that of the date given. */
    fun fetchTodayFortuneByDate(userAgent: String, jwt: String, date: String?): Fortune =
        call(GET, "fortunes/today", userAgent, jwt, Fortune::class.java, mapOf("date" to date))

    fun fetchAllFortuneQuery(userAgent: String, jwt: String, date: String?): Fortune =
        call(GET, "fortunes/tomorrow", userAgent, jwt, Fortune::class.java, mapOf("date" to date))

    /** The fortune of a menu, for a partner or none. */
    fun fetchFortuneByDateAndLog(userAgent: String, jwt: String, menuId: String, partnerId: String?): Fortune =
        call(GET, "menus/$menuId/fortune", userAgent, jwt, Fortune::class.java, mapOf("partner_id" to partnerId))

    /** The type of a birthday; sent before there is an account, so without a token. */
    fun fetchFortuneByDate(userAgent: String, date: LocalDate): Goseisanshin =
        call(GET, "goseisanshin", userAgent, null, Goseisanshin::class.java, mapOf("birthday" to date))

    fun fetchFortuneRange(userAgent: String, jwt: String, fortuneLogId: String, partnerId: String?): Fortune =
        call(GET, "fortune_logs/$fortuneLogId/fortune", userAgent, jwt, Fortune::class.java, mapOf("partner_id" to partnerId))

    fun fetchFortuneByCodeRange(userAgent: String, jwt: String, menuId: String, partnerId: String?): Fortune =
        call(GET, "menus/$menuId/preview", userAgent, jwt, Fortune::class.java, mapOf("partner_id" to partnerId))

    /** The reading of a menu that costs the user nothing (free or given as a present), for a partner or none. */
    fun fetchFortuneByVisionTag(userAgent: String, jwt: String, menuId: String, partnerId: String?): Fortune =
        call(GET, "presents/$menuId/fortune", userAgent, jwt, Fortune::class.java, mapOf("partner_id" to partnerId))

    fun fetchFortuneQuery(jwt: String, userAgent: String, featureLogId: String, partnerId: String?): Fortune =
        call(GET, "feature_logs/$featureLogId/fortune", userAgent, jwt, Fortune::class.java, mapOf("partner_id" to partnerId))

    fun fetchLatestFortune(userAgent: String, jwt: String): MonthPreviewResponse =
        call(GET, "fortunes/month_preview", userAgent, jwt, MonthPreviewResponse::class.java)
}
