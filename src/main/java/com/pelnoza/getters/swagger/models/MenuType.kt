/*
 * Names the two menu types, solo and multi, each serialized as its value string.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

enum class MenuType(val value: String) {
    @Json(name=("solo"))
    solo("solo"),
    @Json(name=("multi"))
    multi("multi")
}
