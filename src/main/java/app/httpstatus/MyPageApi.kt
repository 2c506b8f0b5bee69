/*
 * Wraps four GET requests of the MyPage tab; each passes the shared call helper a path, the user
 * agent, pinCode in the token slot and the class the answer is read into.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.call
import com.pelnoza.getters.swagger.models.BonusMenu
import com.pelnoza.getters.swagger.models.Information
import com.pelnoza.getters.swagger.models.Menu
import com.pelnoza.getters.swagger.models.Mypage

/** The MyPage tab: the profile, the favourites, the presents and the notices. */
class MyPageApi(basePath: String) : ApiClient(basePath) {

    /**
     * Reads the favorites path, not mypage; getMyPageSettings is the one that asks mypage.
     */
    fun getMyPage(userAgent: String, pinCode: String): Array<Menu> =
        call(GET, "favorites", userAgent, pinCode, Array<Menu>::class.java)

    fun getPresents(userAgent: String, pinCode: String): Array<BonusMenu> =
        call(GET, "presents", userAgent, pinCode, Array<BonusMenu>::class.java)

    fun getMyPageInfo(userAgent: String, pinCode: String): Array<Information> =
        call(GET, "informations", userAgent, pinCode, Array<Information>::class.java)

    fun getMyPageSettings(userAgent: String, pinCode: String): Mypage =
        call(GET, "mypage", userAgent, pinCode, Mypage::class.java)
}
