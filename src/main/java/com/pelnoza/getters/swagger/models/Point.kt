/*
 * Wraps a single integer point total read from the JSON key point.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class Point(

    /* ポイント */
    @Json(name = "point")
    val point: Int
)
