package com.pelnoza.getters.swagger.models

import v7.JsonField

/**
 * value repeats each JsonField name; keep both identical when adding constants.
 */
enum class FortuneDay(
    val value: String
) {
    @JsonField(name = "excellent")
    excellent("excellent"),
    @JsonField(name = "good")
    good("good"),
    @JsonField(name = "average")
    average("average");
}
