package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.DELETE
import app.http.HttpMethod.GET
import app.http.HttpMethod.POST
import app.http.call
import com.pelnoza.getters.swagger.models.FortuneLog
import com.pelnoza.getters.swagger.models.FortuneLogId
import com.pelnoza.getters.swagger.models.History
import com.pelnoza.getters.swagger.models.ReqBuy

/** Bought fortunes: buying a menu with a store receipt, and the purchase history. */
class ChargeApi(basePath: String) : ApiClient(basePath) {

    fun getChargeDetail(userAgent: String, jwt: String, detailId: String): FortuneLog =
        call(GET, "fortune_logs/$detailId", userAgent, jwt, FortuneLog::class.java)

    /** Removes a bought fortune from the history. */
    fun getChargeStatus(userAgent: String, jwt: String, chargeStatusPage: String) {
        call<Any?>(DELETE, "fortune_logs/$chargeStatusPage", userAgent, jwt, Any::class.java)
    }

    /** The fortunes of a menu that the user owns, for one partner or none. */
    fun getChargeHistory(userAgent: String, jwt: String, menuId: String, partnerId: String?): Array<FortuneLog> =
        call(GET, "fortune_logs", userAgent, jwt, Array<FortuneLog>::class.java, mapOf("menu_id" to menuId, "partner_id" to partnerId))

    fun getChargeSummary(userAgent: String, jwt: String): History =
        call(GET, "history", userAgent, jwt, History::class.java)

    fun buyFortune(userAgent: String, jwt: String, body: ReqBuy): FortuneLogId =
        call(POST, "fortune_logs", userAgent, jwt, FortuneLogId::class.java, body = body)
}
