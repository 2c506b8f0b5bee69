package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * おすすめモデル
 */

data class Recommend (

    @g_2(name = "menu_id")
    val menuId: String,

    @g_2(name = "name")
    val name: String,

    @g_2(name = "page")
    val page: Array<Page>

)
