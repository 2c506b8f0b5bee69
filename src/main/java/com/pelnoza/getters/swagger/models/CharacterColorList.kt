/*
 * A flat list of color items plus the user's point total, both required.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class CharacterColorList (
    @Json(name = "color_list")
    val colorList: Array<CharacterItemData>,

    @Json(name = "user_point")
    val userPoint: Int
)
