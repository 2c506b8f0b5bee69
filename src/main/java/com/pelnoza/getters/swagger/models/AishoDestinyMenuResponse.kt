/*
 * Moshi model that pairs a menu with one destiny entry; fortune may be absent, in which case it
 * stays null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AishoDestinyMenuResponse (

    @Json(name = "menu")
    val menu: Menu,

    @Json(name = "destiny_menu_info")
    val destinyMenuInfo: DestinyMenuInfo,

    @Json(name = "fortune")
    val fortune: Fortune? = null

)
