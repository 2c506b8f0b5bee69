package com.pelnoza.getters.swagger.models

import v7.JsonName

/**
 *
 *
 * @param point 付与するポイント
 * @param lightImageUrl 明るいモードの時の景品画像URL
 * @param darkImageUrl ダークモード時の景品画像URL
 */

data class CampaignResult(

    @JsonName(name = "point")
    val point: String,

    @JsonName(name = "light_image_url")
    val lightImageUrl: String,

    @JsonName(name = "dark_image_url")
    val darkImageUrl: String
)
