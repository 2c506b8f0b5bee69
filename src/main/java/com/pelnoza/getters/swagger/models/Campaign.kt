package com.pelnoza.getters.swagger.models

import v7.JsonName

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

    @JsonName(name = "campaign_name")
    val campaignName: String,

    @JsonName(name = "light_image_url")
    val lightImageUrl: String,

    @JsonName(name = "dark_image_url")
    val darkImageUrl: String,

    @JsonName(name = "light_button_url")
    val lightButtonUrl: String,

    @JsonName(name = "dark_button_url")
    val darkButtonUrl: String,

    @JsonName(name = "animation_json_url")
    val animationJsonUrl: String,

    @JsonName(name = "campaign_id")
    val campaignId: String
)
