/*
 * Fetches the subscription appeal with one GET, sending the User-Agent and token through call.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.call
import com.pelnoza.getters.swagger.models.AppealsSubscriptionsPackageMenuListResponse

/** The subscription appeal and its package menus. */
class AppealsApi(basePath: String) : ApiClient(basePath) {

    /**
     * The whole answer is parsed as a package menu list.
     */
    fun getAppeals(userAgent: String, jwt: String): AppealsSubscriptionsPackageMenuListResponse =
        call(GET, "appeals/subscription_package_menus", userAgent, jwt, AppealsSubscriptionsPackageMenuListResponse::class.java)
}
