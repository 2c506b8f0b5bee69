/*
 * Maps one carousel item to and from JSON with Moshi, taking each JSON key from its @Json
 * annotation. The fields id, banner_url and carousel_type are required, and every other field
 * defaults to null when it is absent.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AppealCarousel (

    @Json(name = "id")
    val id: String,

    @Json(name = "banner_url")
    val bannerUrl: String,

    @Json(name = "carousel_type")
    val carouselType: AppealCarousel.CarouselType,

    @Json(name = "banner_type")
    val bannerType: AppealCarousel.BannerType? = null,

    @Json(name = "banner_text")
    val bannerText: Array<String>? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "sub_title")
    val subTitle: String? = null,

    @Json(name = "color")
    val color: String? = null,

    @Json(name = "link")
    val link: String? = null,

    @Json(name = "type")
    val type: FeatureTypeEnum? = null,

    @Json(name = "view_type")
    val viewType: FeatureViewTypeEnum? = null,

    @Json(name = "new_flag")
    val newFlag: Boolean? = null

) {

    enum class CarouselType(val value: kotlin.String) {
        @Json(name = "subscription")
        subscription("subscription"),
        @Json(name = "menu")
        menu("menu"),
        @Json(name = "feature")
        feature("feature"),
        @Json(name = "information")
        information("information"),
        @Json(name = "outside")
        outside("outside");
    }

    /**
     * Has the same constants as AppealMenu.BannerType but is a separate type, so values need
     * mapping to move between the two.
     */
    enum class BannerType(val value: kotlin.String) {
        @Json(name = "getters_pic_right")
        gettersPicRight("getters_pic_right"),
        @Json(name = "bg_pic")
        bgPic("bg_pic"),
        @Json(name = "none_text")
        noneText("none_text");
    }

}
