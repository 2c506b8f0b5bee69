/*
 * Moshi model for one goseisanshin character, where every field is required: display title and
 * description lines, character and background image strings, a ColorType, a name and its
 * identifier.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class CharacterGoseisanshin (
    @Json(name = "title")
    val title: String,

    @Json(name = "description")
    val description: Array<String>,

    @Json(name = "character_img")
    val characterImg: String,

    @Json(name = "background_img")
    val backgroundImg: String,

    @Json(name = "color_type")
    val colorType: ColorType,

    @Json(name = "name")
    val name: String,

    @Json(name = "goseisanshin_id")
    val goseisanshinId: String
)
