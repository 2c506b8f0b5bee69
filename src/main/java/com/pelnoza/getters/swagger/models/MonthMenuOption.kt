/*
 * Monthly menu option decoded from JSON, where each property takes the snake_case key named in its
 * @Json annotation and holds the purchase flag, images shown before and after purchase, and
 * per-platform product ids.
 */
package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

/**
 * menuOpenTime is a local date-time, so it carries no zone or offset.
 */
data class MonthMenuOption (

    @Json(name = "menu_id")
    val menuId: String,
    @Json(name = "purchased")
    val purchased: Boolean,
    @Json(name = "before_purchase_home_img")
    val beforePurchaseHomeImg: String,
    @Json(name = "before_purchase_detail_img")
    val beforePurchaseDetailImg: String,
    @Json(name = "after_purchase_img")
    val afterPurchaseImg: String,
    @Json(name = "product_id_ios")
    val productIdIos: String,
    @Json(name = "product_id_android")
    val productIdAndroid: String,
    @Json(name = "option_description_img")
    val optionDescriptionImg: String,
    @Json(name = "menu_open_time")
    val menuOpenTime: LocalDateTime

)

{

}
