/*
 * Reads the premium contents the user holds and registers a store receipt for one. Both reads are
 * GETs and the register is a POST with a JSON body, all sent through call with the User-Agent and
 * token.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.HttpMethod.POST
import app.http.call
import com.pelnoza.getters.swagger.models.NonConsumableContentEnum
import com.pelnoza.getters.swagger.models.NonConsumableProductListResponse
import com.pelnoza.getters.swagger.models.NonConsumableProductResponse
import com.pelnoza.getters.swagger.models.NonConsumableRegisterResponse
import com.pelnoza.getters.swagger.models.ReqReceipt

/** Premium (non-consumable) contents and their store receipts. */
class ContentsApi(basePath: String) : ApiClient(basePath) {

    /**
     * The enum's value string becomes the last path segment, so only the contents listed in
     * NonConsumableContentEnum can be asked for.
     */
    fun fetchPurchasedPremiumContent(content: NonConsumableContentEnum, userAgent: String, jwt: String): NonConsumableProductResponse =
        call(GET, "contents/${content.value}", userAgent, jwt, NonConsumableProductResponse::class.java)

    /**
     * All premium contents on the same path, with no segment added.
     */
    fun getPurchasedPremiumContent(userAgent: String, jwt: String): NonConsumableProductListResponse =
        call(GET, "contents", userAgent, jwt, NonConsumableProductListResponse::class.java)

    /**
     * Posts the receipt as the JSON body to the path getPurchasedPremiumContent reads. The answer
     * is parsed as a register response.
     */
    fun reqZolCode(userAgent: String, jwt: String, body: ReqReceipt): NonConsumableRegisterResponse =
        call(POST, "contents", userAgent, jwt, NonConsumableRegisterResponse::class.java, body = body)
}
