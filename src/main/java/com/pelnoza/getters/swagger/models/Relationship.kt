package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Enumerated value: relationship

 */

enum class Relationship(val value: String) {
    /**
     * Each constant holds its wire string twice, in the annotation and in value. Keep both equal
     * when adding or renaming a constant.
     */
    @g_2(name = "unrequited_lover")
    unrequitedLover("unrequited_lover"),

    @g_2(name = "ambiguous_lover")
    ambiguousLover("ambiguous_lover"),

    @g_2(name = "cause_lover")
    causeLover("cause_lover"),

    @g_2(name = "lover")
    lover("lover"),

    @g_2(name = "ex_lover")
    exLover("ex_lover"),

    @g_2(name = "spouse")
    spouse("spouse"),

    @g_2(name = "ex_spouse")
    exSpouse("ex_spouse"),

    @g_2(name = "family")
    family("family"),

    @g_2(name = "friend")
    friend("friend"),

    @g_2(name = "business")
    business("business"),

    @g_2(name = "other")
    other("other")
}
