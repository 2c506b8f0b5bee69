/*
 * Pairs a menu ID string with a WorryType, and both are required.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class WorryTypeMenuId (
    @Json(name = "menu_id")
    val menuId: String,

    @Json(name = "worry_type")
    val worryType: WorryType
)
