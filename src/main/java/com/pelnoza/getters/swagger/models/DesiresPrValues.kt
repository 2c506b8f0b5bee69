/*
 * Extends the DesiresMyValues shape with optional title and manuscript; only menu_id is required,
 * the rest default to null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class DesiresPrValues (
  @Json(name = "menu_id") val menuId: String,
  @Json(name = "fortune_log_id") val fortuneLogId: String? = null,
  @Json(name = "title") val title: String? = null,
  @Json(name = "manuscript") val manuscript: String? = null
)
