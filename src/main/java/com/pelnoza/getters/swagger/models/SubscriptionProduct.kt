/*
 * JSON model for one subscription product with platform, product code, name and an integer price,
 * none nullable.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class SubscriptionProduct (

  @Json(name = "platform")
  val platform: String,

  @Json(name = "product_code")
  val productCode: String,

  @Json(name = "product_name")
  val productName: String,

  @Json(name = "price")
  val price: Int
)
