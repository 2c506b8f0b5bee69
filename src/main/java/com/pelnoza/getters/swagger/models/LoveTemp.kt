/*
 * Moshi model pairing a non-null integer score with a non-null word.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class LoveTemp (
    @Json(name = "score")
    val score: kotlin.Int,
    @Json(name = "word")
    val word: kotlin.String
)
