/*
 * Bundles a my_desire entry and a pr_desire entry, each differently typed.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class Desires (
  @Json(name = "my_desire") val myDesire: DesiresMyValues,
  @Json(name = "pr_desire") val prDesire: DesiresPrValues
)
