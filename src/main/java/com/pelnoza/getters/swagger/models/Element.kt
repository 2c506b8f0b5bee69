package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * pageNumber is a String, not a number; all four fields are required.
 */
data class Element (
  @g_2(name = "element_id") val elementId: String,
  @g_2(name = "name") val name: String,
  @g_2(name = "page_number") val pageNumber: String,
  @g_2(name = "menu_id") val menuId: String
)
