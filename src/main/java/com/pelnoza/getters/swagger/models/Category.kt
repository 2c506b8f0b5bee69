package com.pelnoza.getters.swagger.models

import v7.JsonName

/**
 *
 *
 * @param name Get category name
 * @param categoryId Category Id
 */

data class Category(

    @JsonName(name = "name")
    val name: String,

    @JsonName(name = "category_id")
    val categoryId: String
)
