/*
 * Moshi request body wrapping one receipt string under key receipt.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ReqReceipt(
    @Json(name = "receipt") val receipt: String
)
