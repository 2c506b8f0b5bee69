/*
 * Groups a character's animated image, background image, gosei name and Symbol, each read from its
 * snake_case JSON key.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class UserCharacter (
    @Json(name = "apng")
    val apng: String,

    @Json(name = "background_img")
    val backgroundImg: String,

    @Json(name = "gosei_name")
    val goseiName: String,

    @Json(name = "symbol")
    val symbol: Symbol
)
