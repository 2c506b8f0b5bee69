package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Both fields default to null, so MonthMenu() builds with no arguments.
 */
data class MonthMenu (

    @g_2(name=("name"))
    val name: String? = null,
    @g_2(name=("menu_id"))
    val menuId: String? = null
)
