/*
 * Three subscription requests through call: two GETs read the product list and the user's status,
 * and one POST sends a receipt; all of them pass the jwt.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.HttpMethod.POST
import app.http.call
import com.pelnoza.getters.swagger.models.ReceiptValidateResponse
import com.pelnoza.getters.swagger.models.ReqReceipt
import com.pelnoza.getters.swagger.models.SubscriptionProductList
import com.pelnoza.getters.swagger.models.SubscriptionStatus

/** The premium subscription: its products, the user's status and its receipts. */
class SubscriptionApi(basePath: String) : ApiClient(basePath) {

    fun getSubscriptionProducts(userAgent: String, jwt: String): SubscriptionProductList =
        call(GET, "subscriptions/products", userAgent, jwt, SubscriptionProductList::class.java)

    /**
     * Reads the subscriptions path with GET; verifySubscriptionReceipt posts to the same path.
     */
    fun getSubscriptionStatus(userAgent: String, jwt: String): SubscriptionStatus =
        call(GET, "subscriptions", userAgent, jwt, SubscriptionStatus::class.java)

    /**
     * Answered with the same ReceiptValidateResponse class that ReceiptApi's receipt check uses.
     */
    fun verifySubscriptionReceipt(userAgent: String, jwt: String, body: ReqReceipt): ReceiptValidateResponse =
        call(POST, "subscriptions", userAgent, jwt, ReceiptValidateResponse::class.java, body = body)
}
