package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Request of Receipt Buy API
 */

data class ReqBuy (
    @g_2(name = "menu_id")
    val menuId: String,

    @g_2(name = "receipt")
    val receipt: String,

    @g_2(name = "transaction_identifier")
    val transactionIdentifier: String,

    @g_2(name = "product_id")
    val productId: String,

    @g_2(name = "partner_id")
    val partnerId: String? = null
)
