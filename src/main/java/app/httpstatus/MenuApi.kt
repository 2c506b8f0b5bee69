/*
 * Reads menus, tags, categories, rankings and the month option, and changes the favourites list,
 * all through call. The pinCode parameter of every method is passed where call takes the token, so
 * it goes out as the Authorization header. Several parameters reach the server under a different
 * name, shown at each method, so callers must pass the value the server key expects and not the
 * one the Kotlin name suggests. Nothing is cached, so each call is a fresh request.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.DELETE
import app.http.HttpMethod.GET
import app.http.HttpMethod.PUT
import app.http.call
import com.pelnoza.getters.swagger.models.CategoryMenu
import com.pelnoza.getters.swagger.models.Desires
import com.pelnoza.getters.swagger.models.Menu
import com.pelnoza.getters.swagger.models.MenuCategoryRankingResponse
import com.pelnoza.getters.swagger.models.MenuPagerResponse
import com.pelnoza.getters.swagger.models.MonthMenuOptionBenefitResponse
import com.pelnoza.getters.swagger.models.MonthMenuOptionResponse
import com.pelnoza.getters.swagger.models.PremiumPriceMenuResponse
import com.pelnoza.getters.swagger.models.RecommendPartnerMenuListResponse
import com.pelnoza.getters.swagger.models.TagListResponse

/** Menus: categories, tags, details, rankings, favourites and the month option. */
class MenuApi(basePath: String) : ApiClient(basePath) {

    /** Takes a menu out of the favourites and answers the favourites left. */
    fun getMenuItem(userAgent: String, pinCode: String, menuId: String): Array<Menu> =
        call(DELETE, "favorites/$menuId", userAgent, pinCode, Array<Menu>::class.java)

    /** Adds a menu to the favourites and answers them all. */
    fun getMenuCategory(userAgent: String, pinCode: String, barcodeImageId: String): Array<Menu> =
        call(PUT, "favorites/$barcodeImageId", userAgent, pinCode, Array<Menu>::class.java)

    /**
     * placement is sent as tag_class_id and bannerType as category_id. Both are nullable and go
     * into the query map as they are.
     */
    fun getMenuList(userAgent: String, pinCode: String, placement: String?, bannerType: String?): TagListResponse =
        call(GET, "tags", userAgent, pinCode, TagListResponse::class.java, mapOf("tag_class_id" to placement, "category_id" to bannerType))

    /**
     * appVersion fills the category segment of the path. category is sent as sub_category_id and
     * menuType as tag_id. category has a default but menuType does not, so a caller that skips
     * category must name menuType.
     */
    fun getMenuPage(userAgent: String, pinCode: String, appVersion: String, category: String? = null, menuType: String?): CategoryMenu =
        call(GET, "categories/$appVersion/menus", userAgent, pinCode, CategoryMenu::class.java, mapOf("sub_category_id" to category, "tag_id" to menuType))

    /**
     * categoryId is sent as the partner_id query parameter.
     */
    fun getMenuOptions(userAgent: String, pinCode: String, categoryId: String?): Desires =
        call(GET, "desires", userAgent, pinCode, Desires::class.java, mapOf("partner_id" to categoryId))

    /**
     * The favourites, answered as a menu array like the PUT and DELETE on favorites.
     */
    fun getMenuTabs(userAgent: String, pinCode: String): Array<Menu> =
        call(GET, "favorites", userAgent, pinCode, Array<Menu>::class.java)

    /**
     * One menu's details, with menuId as a path segment.
     */
    fun getMenuDetailsBy(userAgent: String, pinCode: String, menuId: String): Menu =
        call(GET, "menus/$menuId", userAgent, pinCode, Menu::class.java)

    /**
     * storeId fills the category segment of the ranking path.
     */
    fun getMenuBanner(userAgent: String, pinCode: String, storeId: String): MenuCategoryRankingResponse =
        call(GET, "categories/$storeId/ranking", userAgent, pinCode, MenuCategoryRankingResponse::class.java)

    /**
     * page and limit go out as integer query values; the path uses categoryId.
     */
    fun getPagedMenus(userAgent: String, pinCode: String, categoryId: String, page: Int, limit: Int): MenuPagerResponse =
        call(GET, "categories/$categoryId/menus/paged", userAgent, pinCode, MenuPagerResponse::class.java, mapOf("page" to page, "limit" to limit))

    /**
     * The month option, with no parameters beyond the headers.
     */
    fun getMenuSummary(userAgent: String, pinCode: String): MonthMenuOptionResponse =
        call(GET, "month_menu_option", userAgent, pinCode, MonthMenuOptionResponse::class.java)

    /**
     * The benefits of the month option.
     */
    fun getMenuCount(userAgent: String, pinCode: String): MonthMenuOptionBenefitResponse =
        call(GET, "month_menu_option/benefit", userAgent, pinCode, MonthMenuOptionBenefitResponse::class.java)

    /**
     * The premium-price menus.
     */
    fun getMenuRecommendations(userAgent: String, pinCode: String): PremiumPriceMenuResponse =
        call(GET, "menus/premium_price", userAgent, pinCode, PremiumPriceMenuResponse::class.java)

    /** The paid menus recommended for a partner. */
    fun getMenuDetail(userAgent: String, pinCode: String, menuId: String): RecommendPartnerMenuListResponse =
        call(GET, "partners/$menuId/menus", userAgent, pinCode, RecommendPartnerMenuListResponse::class.java)

    /**
     * menuIds is one string sent as tag_ids, so the caller must join several ids into it
     * beforehand.
     */
    fun getMenuByIds(userAgent: String, pinCode: String, menuIds: String): CategoryMenu =
        call(GET, "tags/menus", userAgent, pinCode, CategoryMenu::class.java, mapOf("tag_ids" to menuIds))
}
