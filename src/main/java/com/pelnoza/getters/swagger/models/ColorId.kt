package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Holds only colorId, a non-null String with no default value.
 */
data class ColorId (
  @g_2(name = "color_id") val colorId: String
)
