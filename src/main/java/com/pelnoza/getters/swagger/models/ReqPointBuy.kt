/*
 * Moshi request body with a menu id, point count and optional partner id.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * partnerId alone is nullable and defaults to null when omitted.
 */
data class ReqPointBuy(
    @Json(name = "menu_id") val menuId: String,
    @Json(name = "point") val point: Int,
    @Json(name = "partner_id") val partnerId: String? = null
)
