package com.pelnoza.getters.swagger.models

import v7.JsonName

/**
 *
 *
 * Values: love,calender,mark,general,limited,threeArticle
 */

enum class CardType(val value: String){

    @JsonName(name = "love")
    love("love"),

    @JsonName(name = "calender")
    calender("calender"),

    @JsonName(name = "mark")
    mark("mark"),

    @JsonName(name = "general")
    general("general"),

    @JsonName(name = "limited")
    limited("limited"),

    /**
     * The JSON name is snake_case "three_article", unlike the Kotlin constant name threeArticle.
     */
    @JsonName(name = "three_article")
    threeArticle("three_article");
}
