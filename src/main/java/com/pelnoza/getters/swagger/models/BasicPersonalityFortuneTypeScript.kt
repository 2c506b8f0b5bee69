/*
 * Moshi model for a titled script whose single manuscript string is tagged with a
 * BasicPersonalityType.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Only number is optional; it defaults to null when omitted.
 */
data class BasicPersonalityFortuneTypeScript(
    @Json(name = "title") val title: String, 
    @Json(name = "manuscript_title") val manuscriptTitle: String,
    @Json(name = "manuscript") val manuscript: String,
    @Json(name = "type") val type: BasicPersonalityType,
    @Json(name = "number") val number: String? = null
)
