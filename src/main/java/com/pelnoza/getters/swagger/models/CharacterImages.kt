/*
 * Holds four required image strings for one character, so decoding fails if any key is missing.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class CharacterImages (
    @Json(name = "character_img")
    val characterImg: String,

    @Json(name = "background_img")
    val backgroundImg: String,

    @Json(name = "label_img")
    val labelImg: String,

    @Json(name = "canvas_img")
    val canvasImg: String
)
