package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 *
 *
 * @param point 付与するポイント
 * @param lightImageUrl 明るいモードの時の景品画像URL
 * @param darkImageUrl ダークモード時の景品画像URL
 */

data class CampaignResult(

    @Json(name = "point")
    val point: String,

    @Json(name = "light_image_url")
    val lightImageUrl: String,

    @Json(name = "dark_image_url")
    val darkImageUrl: String
)
