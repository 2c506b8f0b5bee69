package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Each constant's value string matches its Json name and constant name.
 */
enum class ColorType(val value: String) {
  @Json(name = "gold") gold("gold"),
  @Json(name = "silver") silver("silver")
}
