package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Each value string matches its Json name. Keep both in step when adding entries.
 */
enum class FeatureViewTypeEnum(val value: String) {
    @Json(name = "inside")
    inside("inside"),
    @Json(name = "outside")
    outside("outside"),
}
