/*
 * Maps one menu banner from JSON via Moshi, with all five fields required and non-null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AppealMenu (

    @Json(name = "menu_id")
    val menuId: String,

    @Json(name = "banner_url")
    val bannerUrl: String,

    @Json(name = "banner_type")
    val bannerType: AppealMenu.BannerType,

    @Json(name = "banner_text")
    val bannerText: Array<String>,

    @Json(name = "new_flag")
    val newFlag: Boolean

) {

    enum class BannerType(val value: kotlin.String) {
        @Json(name = "getters_pic_right")
        gettersPicRight("getters_pic_right"),
        @Json(name = "bg_pic")
        bgPic("bg_pic"),
        @Json(name = "none_text")
        noneText("none_text");
    }

}
