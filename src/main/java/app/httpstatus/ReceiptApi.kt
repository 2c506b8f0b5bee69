package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.POST
import app.http.call
import com.pelnoza.getters.swagger.models.ReceiptInheritResponse
import com.pelnoza.getters.swagger.models.ReceiptValidateResponse
import com.pelnoza.getters.swagger.models.ReqReceipt
import com.pelnoza.getters.swagger.models.ReqRestoreReceipt

/** Store receipts: checking one, and finding or restoring the account that bought it. */
class ReceiptApi(basePath: String) : ApiClient(basePath) {

    /** Sent without a token: the receipt names the account. */
    fun inheritReceipt(userAgent: String, body: ReqReceipt): ReceiptInheritResponse =
        call(POST, "receipts/inherit", userAgent, null, ReceiptInheritResponse::class.java, body = body)

    fun restoreReceipt(userAgent: String, jwt: String, body: ReqRestoreReceipt): ReceiptInheritResponse =
        call(POST, "receipts/restore", userAgent, jwt, ReceiptInheritResponse::class.java, body = body)

    fun verifyReceipt(userAgent: String, jwt: String, body: ReqReceipt): ReceiptValidateResponse =
        call(POST, "receipts", userAgent, jwt, ReceiptValidateResponse::class.java, body = body)
}
