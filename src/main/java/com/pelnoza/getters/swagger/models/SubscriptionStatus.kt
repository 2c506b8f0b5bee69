/*
 * JSON model with a required boolean status and a product code that defaults to null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class SubscriptionStatus (

  @Json(name = "status")
  val status: Boolean,

  @Json(name = "product_code")
  val productCode: String? = null
)
