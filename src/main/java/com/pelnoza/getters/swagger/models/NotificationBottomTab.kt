/*
 * Holds a version string and notice_start_date as a threetenbp LocalDateTime, which needs a
 * registered Moshi adapter.
 */
package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

data class NotificationBottomTab (
    @Json(name = "version")
    val version: String,

    @Json(name = "notice_start_date")
    val noticeStartDate: LocalDateTime
)
