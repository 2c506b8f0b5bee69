/*
 * Moshi request body sending a single token under key token.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ReqToken(
    @Json(name = "token") val token: String
)
