package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * menus is an Array, so the generated equals and hashCode compare it by reference.
 */
data class PremiumPriceMenuResponse(

    @g_2(name = "menus")
    val menus: Array<Menu>

)
