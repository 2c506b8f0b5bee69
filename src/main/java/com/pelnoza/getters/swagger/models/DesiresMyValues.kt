/*
 * Desire record: required menu_id string, optional fortune_log_id that defaults to null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class DesiresMyValues (
  @Json(name = "menu_id") val menuId: String,
  @Json(name = "fortune_log_id") val fortuneLogId: String? = null
)
