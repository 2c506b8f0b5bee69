package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.DELETE
import app.http.HttpMethod.GET
import app.http.HttpMethod.POST
import app.http.HttpMethod.PUT
import app.http.call
import com.pelnoza.getters.swagger.models.ReqPartner
import com.pelnoza.getters.swagger.models.ReqUser
import com.pelnoza.getters.swagger.models.User
import com.pelnoza.getters.swagger.models.UserDeleteResponse

/** The account: the user's profile and partners, sign-up and deletion. */
class UserApi(basePath: String) : ApiClient(basePath) {

    fun fetchUser(userAgent: String, jwt: String): User =
        call(GET, "user", userAgent, jwt, User::class.java)

    /** Deletes the account. */
    fun getRemoteUser(userAgent: String, jwt: String): UserDeleteResponse =
        call(DELETE, "user", userAgent, jwt, UserDeleteResponse::class.java)

    /** Deletes a partner (its one caller, the partner list) and answers the user left. */
    fun getUserById(userAgent: String, jwt: String, userId: String): User =
        call(DELETE, "partners/$userId", userAgent, jwt, User::class.java)

    fun putUser(userAgent: String, jwt: String, body: ReqUser): User =
        call(PUT, "user", userAgent, jwt, User::class.java, body = body)

    /** Creates the account; the answer's authorization_id is its token. */
    fun linkUser(userAgent: String, body: ReqUser): User =
        call(POST, "users", userAgent, null, User::class.java, body = body)

    fun registerPartner(userAgent: String, body: ReqPartner, jwt: String): User =
        call(POST, "partners", userAgent, jwt, User::class.java, body = body)

    fun updatePartner(userAgent: String, jwt: String, partnerId: String, body: ReqPartner): User =
        call(PUT, "partners/$partnerId", userAgent, jwt, User::class.java, body = body)
}
