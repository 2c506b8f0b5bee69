package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Unlike AppealCarousel, only link and viewType may be null here, and displayArea exists only in
 * this model.
 */
data class AppealFeature (

    @g_2(name = "feature_id")
    val featureId: String,

    @g_2(name = "banner_url")
    val bannerUrl: String,

    @g_2(name = "title")
    val title: String,

    @g_2(name = "sub_title")
    val subTitle: String,

    @g_2(name = "color")
    val color: String,

    @g_2(name = "type")
    val type: FeatureTypeEnum,

    @g_2(name = "display_area")
    val displayArea: DisplayAreaEnum,

    @g_2(name = "link")
    val link: String? = null,

    @g_2(name = "view_type")
    val viewType: FeatureViewTypeEnum? = null

)
