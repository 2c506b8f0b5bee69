package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Both fields are required Strings, with no null defaults.
 */
data class PurchaseCharacterColor(

    @g_2(name = "color_id")
    val colorId: String,

    @g_2(name = "used_point")
    val usedPoint: String

)
