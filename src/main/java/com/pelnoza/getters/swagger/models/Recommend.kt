package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * おすすめモデル
 */

data class Recommend (

    @Json(name = "menu_id")
    val menuId: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "page")
    val page: Array<Page>

)
