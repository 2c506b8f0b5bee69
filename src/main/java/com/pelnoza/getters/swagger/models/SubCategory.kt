/*
 * JSON model for a sub category with its name, its Category and its id, all non-null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class SubCategory (

  @Json(name = "name")
  val name: String,

  @Json(name = "category")
  val category: Category,

  @Json(name = "sub_category_id")
  val subCategoryId: String
)
