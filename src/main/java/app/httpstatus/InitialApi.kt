/*
 * Start-up and account requests through call, each with the User-Agent header and, where given,
 * the token. There are GETs for checks, POSTs with JSON bodies for migration and transfer, a
 * body-less POST for the install incentive and a PUT for the push token.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.HttpMethod.POST
import app.http.HttpMethod.PUT
import app.http.call
import com.pelnoza.getters.swagger.models.GivePointsResponse
import com.pelnoza.getters.swagger.models.Inherit
import com.pelnoza.getters.swagger.models.Point
import com.pelnoza.getters.swagger.models.ReqInheritProcess
import com.pelnoza.getters.swagger.models.ReqInheritRequest
import com.pelnoza.getters.swagger.models.ReqOldUuid
import com.pelnoza.getters.swagger.models.ReqToken
import com.pelnoza.getters.swagger.models.ResToken
import com.pelnoza.getters.swagger.models.User

/** Start-up: the version check, migration, account transfer, push token and install incentive. */
class InitialApi(basePath: String) : ApiClient(basePath) {

    /**
     * jwt may be null here, so the Authorization header may carry no token; the old uuid travels
     * in the body.
     */
    fun migrateUser(userAgent: String, body: ReqOldUuid, jwt: String?): User =
        call(POST, "users/migrate", userAgent, jwt, User::class.java, body = body)

    /** Answers 426 when the app version in the User-Agent is no longer served. */
    fun fetchInitialInfo(userAgent: String, jwt: String) {
        // The parsed result is thrown away. The call matters only for whether it completes or
        // throws.
        call<Any?>(GET, "initial", userAgent, jwt, Any::class.java)
    }

    /** The install incentive points received so far. */
    fun fetchUserStatus(userAgent: String, jwt: String): Point =
        call(GET, "install_incentive", userAgent, jwt, Point::class.java)

    /**
     * Completes a transfer with the body's data and answers the user it leads to.
     */
    fun inheritProcess(userAgent: String, body: ReqInheritProcess, jwt: String): User =
        call(POST, "inherit", userAgent, jwt, User::class.java, body = body)

    /**
     * Starts a transfer and answers the Inherit data. The request goes in the body, as it does for
     * inheritProcess.
     */
    fun inheritRequest(userAgent: String, jwt: String, reqInheritRequest: ReqInheritRequest): Inherit =
        call(POST, "inherit/request", userAgent, jwt, Inherit::class.java, body = reqInheritRequest)

    /**
     * POSTs with no body to the install_incentive path that fetchUserStatus reads with GET, and
     * answers the points given.
     */
    fun fetchUserSettings(userAgent: String, jwt: String): GivePointsResponse =
        call(POST, "install_incentive", userAgent, jwt, GivePointsResponse::class.java)

    /**
     * PUTs the new push token as the JSON body.
     */
    fun refreshToken(userAgent: String, jwt: String, reqToken: ReqToken): ResToken =
        call(PUT, "push_token", userAgent, jwt, ResToken::class.java, body = reqToken)
}
