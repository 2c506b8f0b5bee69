/*
 * JSON model with a token and a message, both null by default.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ResToken (

  @Json(name = "token")
  val token: String? = null,

  @Json(name = "message")
  val message: String? = null
)
