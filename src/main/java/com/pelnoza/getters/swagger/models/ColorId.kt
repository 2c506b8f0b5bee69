/*
 * Moshi JSON model holding one color identifier under key color_id.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ColorId (
  @Json(name = "color_id") val colorId: String
)
