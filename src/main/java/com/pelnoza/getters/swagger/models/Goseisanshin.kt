package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * 五聖神
 * @param name 名称
 * @param word ワード
 * @param meaning 意味
 * @param image イメージ画像
 * @param icon イメージアイコン
 * @param button ボタン画像
 */
data class Goseisanshin(
    @Json(name = "name")
    val name: String,

    @Json(name = "word")
    val word: String,

    @Json(name = "meaning")
    val meaning: String,

    @Json(name = "image")
    val image: String,

    @Json(name = "icon")
    val icon: String,

    @Json(name = "button")
    val button: String

)
