/*
 * Moshi model wrapping the Menu array found under the JSON key "menus".
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ElroVelAnalysisMenuResponse (
    @Json(name = "menus")
    val menus: kotlin.Array<Menu>
)
