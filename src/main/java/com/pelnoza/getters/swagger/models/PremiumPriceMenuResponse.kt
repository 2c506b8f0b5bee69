package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Moshi-decoded response holding the Menu entries from the "menus" JSON array.
 */
data class PremiumPriceMenuResponse(

    @Json(name = "menus")
    val menus: Array<Menu>

)
