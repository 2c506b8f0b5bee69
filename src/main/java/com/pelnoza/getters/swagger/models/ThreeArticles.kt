/*
 * Wraps the JSON "manuscripts" array as an array of strings.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ThreeArticles (
    @Json(name = "manuscripts")
    val manuscripts: Array<String>
)
