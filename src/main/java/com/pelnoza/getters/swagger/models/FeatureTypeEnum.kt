package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Each value string matches its Json name. Keep both in step when adding entries.
 */
enum class FeatureTypeEnum(val value: String) {
    @Json(name = "menu")
    menu("menu"),
    @Json(name = "information")
    information("information"),
    @Json(name = "subscription")
    subscription("subscription"),
}
