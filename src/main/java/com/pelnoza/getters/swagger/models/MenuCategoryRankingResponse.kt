package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * The generated equals compares this array by reference, not contents.
 */
data class MenuCategoryRankingResponse (

    @g_2(name=("ranking"))
    val ranking: Array<Menu>
)
