/*
 * A named color with several hex strings; the generated equals compares that array by reference.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ColorCSS (
    @Json(name = "name")
    val name: String,

    @Json(name = "hex")
    val hex: Array<String>
)
