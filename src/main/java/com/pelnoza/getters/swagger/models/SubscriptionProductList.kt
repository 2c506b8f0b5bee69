/*
 * JSON model listing SubscriptionProduct entries, card strings and CardDetail entries, with the
 * card_list_add_type key filling cardListAddType.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class SubscriptionProductList (

  @Json(name = "product_list")
  val productList: Array<SubscriptionProduct>,

  @Json(name = "card_list")
  val cardList: Array<String>,

  @Json(name = "card_list_add_type")
  val cardListAddType: Array<CardDetail>
)
