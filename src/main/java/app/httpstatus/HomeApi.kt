/*
 * Reads the home tab and its banners and feature pages with GETs only, through call with the
 * User-Agent and token. The "update" names change nothing in these requests: each one just reads.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.call
import com.pelnoza.getters.swagger.models.AppealCarouselResponse
import com.pelnoza.getters.swagger.models.DisplayEnum
import com.pelnoza.getters.swagger.models.FeatureMenu
import com.pelnoza.getters.swagger.models.Home
import com.pelnoza.getters.swagger.models.YearMenuBannerResponse

/** The home tab, its banners and feature pages. */
class HomeApi(basePath: String) : ApiClient(basePath) {

    /**
     * Sends the enum's value string as the display query parameter.
     */
    fun updateDisplay(userAgent: String, jwt: String, display: DisplayEnum): AppealCarouselResponse =
        call(GET, "appeal_carousel", userAgent, jwt, AppealCarouselResponse::class.java, mapOf("display" to display.value))

    /**
     * featureId goes into the path as a single segment.
     */
    fun updateNotificationId(userAgent: String, jwt: String, featureId: String): FeatureMenu =
        call(GET, "features/$featureId", userAgent, jwt, FeatureMenu::class.java)

    /**
     * Note the order: date comes before jwt. A nullable date is passed into the query map as it
     * is.
     */
    fun fetchProfile(userAgent: String, date: String?, jwt: String): Home =
        call(GET, "home", userAgent, jwt, Home::class.java, mapOf("date" to date))

    /**
     * Year menu banners, with no parameters beyond the headers.
     */
    fun fetchSettings(userAgent: String, jwt: String): YearMenuBannerResponse =
        call(GET, "year_menu_banners", userAgent, jwt, YearMenuBannerResponse::class.java)
}
