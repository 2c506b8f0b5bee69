package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * ポイントキャンペーン
 */
data class PointCampaign(

    /* ポイントキャンペーンID */
    @Json(name = "id")
    val id: String,

    /* ポイントキャンペーンタイトル */
    @Json(name = "title")
    val title: String,

    /* ポイントキャンペーン種別 */
    @Json(name = "type")
    val type: PointCampaignTypes,

    /* ポイントキャンペーン詳細 */
    @Json(name = "description")
    val description: String,

    /* 開始時刻 */
    @Json(name = "start_time")
    val startTime: LocalDateTime,

    /* 終了時刻 */
    @Json(name = "end_time")
    val endTime: LocalDateTime,

    /* レート */
    @Json(name = "rate")
    val rate: Int? = null,

    /* 上限 */
    @Json(name = "limit")
    val limit: Int? = null
)
