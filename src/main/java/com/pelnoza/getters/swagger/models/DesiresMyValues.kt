package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Only menuId is required; fortuneLogId stays null unless passed explicitly.
 */
data class DesiresMyValues (
  @g_2(name = "menu_id") val menuId: String,
  @g_2(name = "fortune_log_id") val fortuneLogId: String? = null
)
