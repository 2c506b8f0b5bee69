/*
 * Moshi model pairing a color ID with the points used, both strings.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class PurchaseCharacterColor(

    @Json(name = "color_id")
    val colorId: String,

    @Json(name = "used_point")
    val usedPoint: String

)
