package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Only id, bannerUrl and carouselType have no default; every other field is null when absent, so
 * callers must handle each one missing. bannerText is an Array, so data-class equals and hashCode
 * compare it by reference, not by contents.
 */
data class AppealCarousel (

    @g_2(name = "id")
    val id: String,

    @g_2(name = "banner_url")
    val bannerUrl: String,

    @g_2(name = "carousel_type")
    val carouselType: AppealCarousel.CarouselType,

    @g_2(name = "banner_type")
    val bannerType: AppealCarousel.BannerType? = null,

    @g_2(name = "banner_text")
    val bannerText: Array<String>? = null,

    @g_2(name = "title")
    val title: String? = null,

    @g_2(name = "sub_title")
    val subTitle: String? = null,

    @g_2(name = "color")
    val color: String? = null,

    @g_2(name = "link")
    val link: String? = null,

    @g_2(name = "type")
    val type: FeatureTypeEnum? = null,

    @g_2(name = "view_type")
    val viewType: FeatureViewTypeEnum? = null,

    @g_2(name = "new_flag")
    val newFlag: Boolean? = null

) {

    enum class CarouselType(val value: kotlin.String) {
        @g_2(name = "subscription")
        subscription("subscription"),
        @g_2(name = "menu")
        menu("menu"),
        @g_2(name = "feature")
        feature("feature"),
        @g_2(name = "information")
        information("information"),
        @g_2(name = "outside")
        outside("outside");
    }

    /**
     * Same three strings as AppealMenu.BannerType but a separate type; converting between them has
     * to go through value.
     */
    enum class BannerType(val value: kotlin.String) {
        @g_2(name = "getters_pic_right")
        gettersPicRight("getters_pic_right"),
        @g_2(name = "bg_pic")
        bgPic("bg_pic"),
        @g_2(name = "none_text")
        noneText("none_text");
    }

}
