/*
 * Element record with four required string fields; page_number is held as a string, not a number.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class Element (
  @Json(name = "element_id") val elementId: String,
  @Json(name = "name") val name: String,
  @Json(name = "page_number") val pageNumber: String,
  @Json(name = "menu_id") val menuId: String
)
