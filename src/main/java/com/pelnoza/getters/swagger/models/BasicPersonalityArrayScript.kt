/*
 * Moshi model for titled script content whose manuscript is an array of strings rather than one
 * string.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class BasicPersonalityArrayScript(
  @Json(name = "title") val title: String, 
  @Json(name = "manuscript_title") val manuscriptTitle: String,
  @Json(name = "manuscript") val manuscript: Array<String>
)
