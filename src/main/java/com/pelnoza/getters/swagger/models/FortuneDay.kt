package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * value repeats each Json name; keep both identical when adding constants.
 */
enum class FortuneDay(
    val value: String
) {
    @Json(name = "excellent")
    excellent("excellent"),
    @Json(name = "good")
    good("good"),
    @Json(name = "average")
    average("average");
}
