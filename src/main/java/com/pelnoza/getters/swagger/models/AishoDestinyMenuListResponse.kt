/*
 * Moshi model of a menu with its destiny entries; menu_info_list may be absent, in which case it
 * stays null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AishoDestinyMenuListResponse (

    @Json(name = "menu")
    val menu: Menu,

    @Json(name = "destiny_menu_info_list")
    val destinyMenuInfoList: kotlin.Array<DestinyMenuInfo>,

    @Json(name = "menu_info_list")
    val menuInfoList: kotlin.Array<AishoMenuInfo>? = null

)
