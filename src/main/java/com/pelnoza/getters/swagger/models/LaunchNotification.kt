/*
 * Moshi model of a notification whose snake_case JSON keys are mapped to camelCase properties by
 * @Json. openTime is a ThreeTenBP LocalDateTime, which Moshi has no built-in adapter for. Only
 * menuId is nullable.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class LaunchNotification (
    @Json(name = "id")
    val id: kotlin.String,
    @Json(name = "title")
    val title: kotlin.String,
    @Json(name = "content")
    val content: kotlin.String,
    @Json(name = "limit")
    val limit: kotlin.Int,
    @Json(name = "open_time")
    val openTime: org.threeten.bp.LocalDateTime,
    @Json(name = "prefix")
    val prefix: kotlin.String,
    @Json(name = "img")
    val img: kotlin.String,
    @Json(name = "is_option")
    val isOption: kotlin.Boolean,
    @Json(name = "menu_id")
    val menuId: kotlin.String? = null
)
