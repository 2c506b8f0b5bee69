package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * All three fields are required; list compares by reference in equals.
 */
data class MenuPagerResponse (

    @g_2(name=("total_count"))
    val totalCount: Int,
    @g_2(name=("current_page"))
    val currentPage: Int,
    @g_2(name=("list"))
    val list: Array<Menu>
)
