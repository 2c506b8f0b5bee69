/*
 * Moshi model of a login bonus with a point, DarkLight animation and image, a Symbol and a
 * nullable plusPoint from plus_point.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class LoginBonus (
    @Json(name = "point")
    val point: kotlin.Int,
    @Json(name = "animation")
    val animation: DarkLight,
    @Json(name = "img")
    val img: DarkLight,
    @Json(name = "symbol")
    val symbol: Symbol,
    @Json(name = "plus_point")
    val plusPoint: kotlin.Int? = null
)
