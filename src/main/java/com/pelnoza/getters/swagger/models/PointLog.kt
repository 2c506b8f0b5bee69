package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * ポイントログ
 */
data class PointLog(

    /* ポイント量 */
    @Json(name = "point")
    val point: Int,

    /* 日時 */
    @Json(name = "log_datetime")
    val logDatetime: LocalDateTime,

    /* 名前 */
    @Json(name = "name")
    val name: String
)
