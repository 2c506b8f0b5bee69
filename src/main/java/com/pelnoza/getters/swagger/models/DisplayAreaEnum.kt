package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * fortuneDay's value is "fortune_day", so its constant name and value differ.
 */
enum class DisplayAreaEnum(val value: String) {
  @g_2(name = "none") none("none"),
  @g_2(name = "fortune_day") fortuneDay("fortune_day"),
  @g_2(name = "menu") menu("menu")
}
