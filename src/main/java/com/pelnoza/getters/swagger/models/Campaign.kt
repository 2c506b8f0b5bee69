package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 *
 *
 * @param campaignName Camapaign Name
 * @param lightImageUrl Image will use in light mode
 * @param darkImageUrl Image will use in dark mode
 * @param lightButtonUrl Image will use in light mode
 * @param darkButtonUrl Image will use in dark mode
 * @param animationJsonUrl Animation Url
 * @param campaignId Campaign Id
 */

data class Campaign(

    @Json(name = "campaign_name")
    val campaignName: String,

    @Json(name = "light_image_url")
    val lightImageUrl: String,

    @Json(name = "dark_image_url")
    val darkImageUrl: String,

    @Json(name = "light_button_url")
    val lightButtonUrl: String,

    @Json(name = "dark_button_url")
    val darkButtonUrl: String,

    @Json(name = "animation_json_url")
    val animationJsonUrl: String,

    @Json(name = "campaign_id")
    val campaignId: String
)
