/*
 * Feature record: id and title strings plus a use_partner boolean flag.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class Feature (
  @Json(name = "id") val id: String,
  @Json(name = "title") val title: String,
  @Json(name = "use_partner") val usePartner: Boolean
)
