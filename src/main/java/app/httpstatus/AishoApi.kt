/*
 * Reads compatibility data from the server with GET requests only. Each one goes through call with
 * the User-Agent and token headers, and the JSON is parsed into the response class passed in.
 * Nothing is kept between calls, so the methods can be called in any order.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.call
import com.pelnoza.getters.swagger.models.AishoDestinyMenuListResponse
import com.pelnoza.getters.swagger.models.AishoDestinyMenuResponse
import com.pelnoza.getters.swagger.models.AishoKeywordResponse
import com.pelnoza.getters.swagger.models.AishoPercentageListResponse
import com.pelnoza.getters.swagger.models.AishoPercentageResponse

/** Compatibility (aisho) with the user's partners. */
class AishoApi(basePath: String) : ApiClient(basePath) {

    /**
     * Percentage for one partner. partnerId is put into the path as it is, so it must be a single
     * path segment.
     */
    fun fetchHelp(userAgent: String, jwt: String, partnerId: String): AishoPercentageResponse =
        call(GET, "aisho/percentages/$partnerId", userAgent, jwt, AishoPercentageResponse::class.java)

    /**
     * Takes partnerId first, unlike fetchHelp, so callers who pass arguments by position must keep
     * this order.
     */
    fun fetchLink(partnerId: String, userAgent: String, jwt: String): AishoDestinyMenuResponse =
        call(GET, "aisho/destiny_menus/$partnerId", userAgent, jwt, AishoDestinyMenuResponse::class.java)

    fun fetchQuery(userAgent: String, jwt: String): AishoKeywordResponse =
        call(GET, "aisho/keyword", userAgent, jwt, AishoKeywordResponse::class.java)

    /**
     * Percentages for all partners at once: the list form of fetchHelp's path.
     */
    fun fetchQueryOrNull(userAgent: String, jwt: String): AishoPercentageListResponse =
        call(GET, "aisho/percentages", userAgent, jwt, AishoPercentageListResponse::class.java)

    /**
     * Destiny menus for all partners: the list form of fetchLink's path.
     */
    fun fetchStats(userAgent: String, jwt: String): AishoDestinyMenuListResponse =
        call(GET, "aisho/destiny_menus", userAgent, jwt, AishoDestinyMenuListResponse::class.java)
}
