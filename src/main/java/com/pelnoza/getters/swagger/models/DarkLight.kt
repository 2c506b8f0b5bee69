package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Both dark and light are required non-null strings with no defaults.
 */
data class DarkLight (
  @g_2(name = "dark") val dark: String,
  @g_2(name = "light") val light: String
)
