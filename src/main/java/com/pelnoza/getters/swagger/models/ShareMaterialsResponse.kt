/*
 * JSON model grouping a Symbol, a Goseisanshin and CharacterImages, none of which is nullable.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ShareMaterialsResponse (

  @Json(name = "symbol")
  val symbol: Symbol,

  @Json(name = "goseisanshin")
  val goseisanshin: Goseisanshin,

  @Json(name = "character_images")
  val characterImages: CharacterImages
)
