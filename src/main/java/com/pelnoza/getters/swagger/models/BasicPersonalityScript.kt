package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * 基本性格台本になります
 * @param title タイトル
 * @param manuscriptTitle 原稿タイトル
 * @param manuscript 原稿
 */
data class BasicPersonalityScript (

    @Json(name = "title")
    val title: kotlin.String,

    @Json(name = "manuscript_title")
    val manuscriptTitle: kotlin.String,

    @Json(name = "manuscript")
    val manuscript: kotlin.String
) {

}
