/*
 * Lists relationship kinds exchanged as snake_case JSON strings; Moshi reads and writes each
 * constant by its @Json name, and value keeps that same string for code needing the raw text.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Enumerated value: relationship

 */

enum class Relationship(val value: String) {
    /**
     * Moshi's standard enum adapter rejects any string not listed here, so decoding an unknown
     * relationship fails.
     */
    @Json(name = "unrequited_lover")
    unrequitedLover("unrequited_lover"),

    @Json(name = "ambiguous_lover")
    ambiguousLover("ambiguous_lover"),

    @Json(name = "cause_lover")
    causeLover("cause_lover"),

    @Json(name = "lover")
    lover("lover"),

    @Json(name = "ex_lover")
    exLover("ex_lover"),

    @Json(name = "spouse")
    spouse("spouse"),

    @Json(name = "ex_spouse")
    exSpouse("ex_spouse"),

    @Json(name = "family")
    family("family"),

    @Json(name = "friend")
    friend("friend"),

    @Json(name = "business")
    business("business"),

    @Json(name = "other")
    other("other")
}
