package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Every field is required, including bannerType, bannerText and newFlag, which AppealCarousel
 * leaves nullable. bannerText compares by reference in equals.
 */
data class AppealMenu (

    @g_2(name = "menu_id")
    val menuId: String,

    @g_2(name = "banner_url")
    val bannerUrl: String,

    @g_2(name = "banner_type")
    val bannerType: AppealMenu.BannerType,

    @g_2(name = "banner_text")
    val bannerText: Array<String>,

    @g_2(name = "new_flag")
    val newFlag: Boolean

) {

    enum class BannerType(val value: kotlin.String) {
        @g_2(name = "getters_pic_right")
        gettersPicRight("getters_pic_right"),
        @g_2(name = "bg_pic")
        bgPic("bg_pic"),
        @g_2(name = "none_text")
        noneText("none_text");
    }

}
