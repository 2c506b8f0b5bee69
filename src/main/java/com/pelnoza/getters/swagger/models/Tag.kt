/*
 * JSON model for a tag with id, name, color code, TagFocusTypeEnum focus type and tag class id.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class Tag (

  @Json(name = "id")
  val id: String,

  @Json(name = "name")
  val name: String,

  @Json(name = "color_code")
  val colorCode: String,

  @Json(name = "focus_type")
  val focusType: TagFocusTypeEnum,

  @Json(name = "tag_class_id")
  val tagClassId: String
)
