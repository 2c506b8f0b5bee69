/*
 * JSON model for a Symbol with a required id, symbol text and title; description and dateText are
 * nullable and null by default.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class Symbol (

  @Json(name = "symbol_id")
  val symbolId: String,

  @Json(name = "symbol")
  val symbol: String,

  @Json(name = "title")
  val title: String,

  @Json(name = "description")
  val description: String? = null,

  @Json(name = "date_text")
  val dateText: String? = null
)
