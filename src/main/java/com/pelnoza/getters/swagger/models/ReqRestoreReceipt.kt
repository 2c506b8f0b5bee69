package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Only receipt is required; the other two receipts default to null when omitted.
 */
data class ReqRestoreReceipt(
    @g_2(name = "receipt") val receipt: String,

    @g_2(name = "subscription_receipt") val subscriptionReceipt: String? = null,

    @g_2(name = "non_consumable_contents_receipt") val nonConsumableContentsReceipt: String? = null
)
