/*
 * Moshi request body carrying receipt strings to restore.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Only receipt is required; the other two default to null.
 */
data class ReqRestoreReceipt(
    @Json(name = "receipt") val receipt: String,

    @Json(name = "subscription_receipt") val subscriptionReceipt: String? = null,

    @Json(name = "non_consumable_contents_receipt") val nonConsumableContentsReceipt: String? = null
)
