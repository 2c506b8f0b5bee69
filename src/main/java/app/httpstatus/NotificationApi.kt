/*
 * Two GET requests for badge data, each passing call the path, the user agent, the jwt and the
 * answer's class.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.call
import com.pelnoza.getters.swagger.models.NotificationBottomTabResponse
import com.pelnoza.getters.swagger.models.NotificationMenuCategoryTabBadgeResponse

/** The badges of the bottom tabs and of the menu categories. */
class NotificationApi(basePath: String) : ApiClient(basePath) {

    fun getNotifications(userAgent: String, jwt: String): NotificationBottomTabResponse =
        call(GET, "notifications/bottom_tab", userAgent, jwt, NotificationBottomTabResponse::class.java)

    /**
     * A plain GET of the category tab badges, made the same way getNotifications reads the bottom
     * tab.
     */
    fun refreshNotifications(userAgent: String, jwt: String): NotificationMenuCategoryTabBadgeResponse =
        call(GET, "notifications/category_tab", userAgent, jwt, NotificationMenuCategoryTabBadgeResponse::class.java)
}
