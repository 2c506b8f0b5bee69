package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * menuId is required; the other three fields default to null when omitted.
 */
data class DesiresPrValues (
  @g_2(name = "menu_id") val menuId: String,
  @g_2(name = "fortune_log_id") val fortuneLogId: String? = null,
  @g_2(name = "title") val title: String? = null,
  @g_2(name = "manuscript") val manuscript: String? = null
)
