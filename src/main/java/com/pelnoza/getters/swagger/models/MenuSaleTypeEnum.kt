package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Each constant's value string matches its annotation name and identifier.
 */
enum class MenuSaleTypeEnum(val value: String) {
    @g_2(name=("normal"))
    normal("normal"),
    @g_2(name=("sale"))
    sale("sale"),
    @g_2(name=("premium"))
    premium("premium")
}
