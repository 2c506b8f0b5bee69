/*
 * JSON model wrapping the array of Tag objects read from the tag_list key.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class TagListResponse (

  @Json(name = "tag_list")
  val tagList: Array<Tag>
)
