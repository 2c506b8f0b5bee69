package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Each constant's value string matches its g_2 name and constant name.
 */
enum class ColorType(val value: String) {
  @g_2(name = "gold") gold("gold"),
  @g_2(name = "silver") silver("silver")
}
