/*
 * One GET that reads a partner's appraisal through call.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.call
import com.pelnoza.getters.swagger.models.FriendAppraisal

/** A partner's appraisal. */
class PartnerApi(basePath: String) : ApiClient(basePath) {

    /**
     * partnerId is placed into the path string as given.
     */
    fun getPartner(userAgent: String, jwt: String, partnerId: String): FriendAppraisal =
        call(GET, "partners/$partnerId/appraisal", userAgent, jwt, FriendAppraisal::class.java)
}
