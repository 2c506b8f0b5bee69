package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 *
 *
 * @param name Get category name
 * @param categoryId Category Id
 */

data class Category(

    @Json(name = "name")
    val name: String,

    @Json(name = "category_id")
    val categoryId: String
)
