/*
 * Moshi model pairing a background ID with the points used, both strings.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class PurchaseCharacterBackground(

    @Json(name = "used_point")
    val usedPoint: String,
    @Json(name = "background_id")
    val backgroundId: String

)
