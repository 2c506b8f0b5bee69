/*
 * Spends and lists points: three POSTs send a request body with the jwt to point_purchases paths,
 * and one GET reads the point log; each goes through call with the answer's class.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.HttpMethod.POST
import app.http.call
import com.pelnoza.getters.swagger.models.BackgroundId
import com.pelnoza.getters.swagger.models.ColorId
import com.pelnoza.getters.swagger.models.FortuneLogId
import com.pelnoza.getters.swagger.models.PointLog
import com.pelnoza.getters.swagger.models.PurchaseCharacterBackground
import com.pelnoza.getters.swagger.models.PurchaseCharacterColor
import com.pelnoza.getters.swagger.models.ReqPointBuy

/** Points: buying menus, colours and backgrounds with them, and their log. */
class PointApi(basePath: String) : ApiClient(basePath) {

    /**
     * Buys a menu with points; the answer holds a FortuneLogId.
     */
    fun purchasePoints(userAgent: String, jwt: String, body: ReqPointBuy): FortuneLogId =
        call(POST, "point_purchases/menu", userAgent, jwt, FortuneLogId::class.java, body = body)

    fun getPointLogs(userAgent: String, jwt: String): Array<PointLog> =
        call(GET, "point_logs", userAgent, jwt, Array<PointLog>::class.java)

    /**
     * A POST to point_purchases/background, so a purchase with points, answered by
     * PurchaseCharacterBackground.
     */
    fun setBackground(userAgent: String, jwt: String, body: BackgroundId): PurchaseCharacterBackground =
        call(POST, "point_purchases/background", userAgent, jwt, PurchaseCharacterBackground::class.java, body = body)

    /**
     * Same as setBackground but for a colour, at point_purchases/color.
     */
    fun setColor(userAgent: String, jwt: String, body: ColorId): PurchaseCharacterColor =
        call(POST, "point_purchases/color", userAgent, jwt, PurchaseCharacterColor::class.java, body = body)
}
