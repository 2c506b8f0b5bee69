/*
 * Error payload: a message text and an error_id, both required strings.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class Error (
  @Json(name = "message") val message: String,
  @Json(name = "error_id") val errorId: String
)
