/*
 * Enumerates card kinds, each mapped by Moshi to and from its JSON string, with value repeating
 * that same string.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 *
 *
 * Values: love,calender,mark,general,limited,threeArticle
 */

enum class CardType(val value: String){

    @Json(name = "love")
    love("love"),

    @Json(name = "calender")
    calender("calender"),

    @Json(name = "mark")
    mark("mark"),

    @Json(name = "general")
    general("general"),

    @Json(name = "limited")
    limited("limited"),

    /**
     * The JSON name has an underscore but the constant is camel case, so Moshi relies on this
     * annotation to match it.
     */
    @Json(name = "three_article")
    threeArticle("three_article");
}
