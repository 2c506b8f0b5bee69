package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.HttpMethod.POST
import app.http.call
import com.pelnoza.getters.swagger.models.LoginBonus
import com.pelnoza.getters.swagger.models.LoginBonusCheck

/** The daily login bonus. */
class LoginBonusApi(basePath: String) : ApiClient(basePath) {

    /** Receives the day's bonus: the first call of a day adds its points. */
    fun fetchLoginBonus(userAgent: String, jwt: String): LoginBonus =
        call(POST, "login_bonus", userAgent, jwt, LoginBonus::class.java)

    /** Whether the day's bonus is still to be received. */
    fun checkPermission(userAgent: String, jwt: String): LoginBonusCheck =
        call(GET, "login_bonus", userAgent, jwt, LoginBonusCheck::class.java)
}
