package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Each constant's value string matches its annotation name and identifier.
 */
enum class MenuType(val value: String) {
    @g_2(name=("solo"))
    solo("solo"),
    @g_2(name=("multi"))
    multi("multi")
}
