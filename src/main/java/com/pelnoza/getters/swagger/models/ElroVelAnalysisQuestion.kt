/*
 * Moshi model of one question: an id, its text and an isFinal flag, plus nullable yesId, noId,
 * answerIdYes and answerIdNo integers that default to null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ElroVelAnalysisQuestion (
    @Json(name = "id")
    val id: kotlin.Int,
    @Json(name = "question")
    val question: kotlin.String,
    @Json(name = "isFinal")
    val isFinal: kotlin.Boolean,
    @Json(name = "yesId")
    val yesId: kotlin.Int? = null,
    @Json(name = "noId")
    val noId: kotlin.Int? = null,
    @Json(name = "answerIdYes")
    val answerIdYes: kotlin.Int? = null,
    @Json(name = "answerIdNo")
    val answerIdNo: kotlin.Int? = null
)
