package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Each value matches both its constant name and its Json name, all in lowercase.
 */
enum class DisplayEnum(val value: String) {
  @Json(name = "home") home("home"),
  @Json(name = "day") day("day"),
  @Json(name = "aisho") aisho("aisho"),
  @Json(name = "futureoflove") futureoflove("futureoflove"),
  @Json(name = "romance") romance("romance"),
  @Json(name = "marriage") marriage("marriage"),
  @Json(name = "destiny") destiny("destiny"),
  @Json(name = "basic") basic("basic"),
  @Json(name = "categoryall") categoryall("categoryall")
}
