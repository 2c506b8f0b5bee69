package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * partnerId defaults to null and may be omitted; point is not range-checked.
 */
data class ReqPointBuy(
    @g_2(name = "menu_id") val menuId: String,
    @g_2(name = "point") val point: Int,
    @g_2(name = "partner_id") val partnerId: String? = null
)
