package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * The points spent are kept as a String, as in PurchaseCharacterColor.
 */
data class PurchaseCharacterBackground(

    @g_2(name = "used_point")
    val usedPoint: String,
    @g_2(name = "background_id")
    val backgroundId: String

)
