package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * ベネフィットカレンダー画像素材情報
 * @param characterImg キャラクター画像
 * @param backgroundImg 背景画像
 * @param monthPoint 月間ポイント
 */
data class BenefitCalendarImageMaterial (
    @Json(name = "character_img")
    val characterImg: String,
    @Json(name = "background_img")
    val backgroundImg: String,
    @Json(name = "month_point")
    val monthPoint: Int
)
