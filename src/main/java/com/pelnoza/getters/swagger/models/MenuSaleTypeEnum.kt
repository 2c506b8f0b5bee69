/*
 * Names the three sale types a Menu can have. Each constant's JSON name matches its value string.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

enum class MenuSaleTypeEnum(val value: String) {
    @Json(name=("normal"))
    normal("normal"),
    @Json(name=("sale"))
    sale("sale"),
    @Json(name=("premium"))
    premium("premium")
}
