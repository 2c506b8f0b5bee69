/*
 * Pairs the user's point total with the categorized background items; both fields are required.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class CharacterBackgroundList (
    @Json(name = "user_point")
    val userPoint: Int,

    @Json(name = "background_list")
    val backgroundList: CharacterBackgroundCategory
)
