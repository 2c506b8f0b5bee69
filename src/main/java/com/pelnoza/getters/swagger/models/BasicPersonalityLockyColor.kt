/*
 * Moshi model for titled script content whose manuscript holds ColorCSS entries instead of text.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class BasicPersonalityLockyColor(
  @Json(name = "title") val title: String, 
  @Json(name = "manuscript_title") val manuscriptTitle: String,
  @Json(name = "manuscript") val manuscript: Array<ColorCSS>
)
