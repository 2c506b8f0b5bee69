/*
 * Maps three JSON strings to constants; JSON fortune_day becomes camelCase fortuneDay.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

enum class DisplayAreaEnum(val value: String) {
  @Json(name = "none") none("none"),
  @Json(name = "fortune_day") fortuneDay("fortune_day"),
  @Json(name = "menu") menu("menu")
}
