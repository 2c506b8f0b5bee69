/*
 * Pairs an optional name and menu_id, both nullable and defaulting to null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class MonthMenu (

    @Json(name=("name"))
    val name: String? = null,
    @Json(name=("menu_id"))
    val menuId: String? = null
)
