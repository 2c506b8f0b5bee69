/*
 * Pairs two required string values, keyed dark and light in JSON.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class DarkLight (
  @Json(name = "dark") val dark: String,
  @Json(name = "light") val light: String
)
