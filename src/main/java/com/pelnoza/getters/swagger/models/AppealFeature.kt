/*
 * Maps one feature banner from JSON via Moshi. Every field except link and view_type is required,
 * and those two default to null when they are missing.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AppealFeature (

    @Json(name = "feature_id")
    val featureId: String,

    @Json(name = "banner_url")
    val bannerUrl: String,

    @Json(name = "title")
    val title: String,

    @Json(name = "sub_title")
    val subTitle: String,

    @Json(name = "color")
    val color: String,

    @Json(name = "type")
    val type: FeatureTypeEnum,

    @Json(name = "display_area")
    val displayArea: DisplayAreaEnum,

    @Json(name = "link")
    val link: String? = null,

    @Json(name = "view_type")
    val viewType: FeatureViewTypeEnum? = null

)
