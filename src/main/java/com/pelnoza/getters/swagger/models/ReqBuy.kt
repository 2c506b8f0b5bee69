package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Request of Receipt Buy API
 */

data class ReqBuy (
    @Json(name = "menu_id")
    val menuId: String,

    @Json(name = "receipt")
    val receipt: String,

    @Json(name = "transaction_identifier")
    val transactionIdentifier: String,

    @Json(name = "product_id")
    val productId: String,

    @Json(name = "partner_id")
    val partnerId: String? = null
)
