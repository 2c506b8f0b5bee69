/*
 * Moshi model splitting background items into three lists; only the normal list is required, and
 * the other two default to null when absent.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class CharacterBackgroundCategory (
    @Json(name = "normal")
    val normal: Array<CharacterItemData>,

    @Json(name = "lucky_color")
    val luckyColor: Array<CharacterItemData>? = null,

    @Json(name = "goseisainshin")
    val goseisainshin: Array<CharacterItemData>? = null
)
