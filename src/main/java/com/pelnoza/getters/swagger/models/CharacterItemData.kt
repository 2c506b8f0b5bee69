/*
 * One selectable item shared by the background and color lists, with its cost in points and its
 * obtained and attach flags.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class CharacterItemData (
    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "img")
    val img: String,

    @Json(name = "point")
    val point: Int,

    @Json(name = "obtained")
    val obtained: Boolean,

    @Json(name = "attach")
    val attach: Boolean
)
