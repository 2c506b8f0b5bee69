package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * 基本性格メニュー情報になります
 * @param star 星座
 * @param luckyColor 幸運色
 * @param luckyFood ラッキーフード
 * @param luckySpot 幸運スポット
 * @param lifeNum 運命数
 * @param fortune 運勢
 * @param goseisanshin 五星三心占い
 * @param reverse 逆転
 * @param reverseMonth 逆転の月
 * @param advice アドバイス
 */
data class BasicPersonalityMenu (
    @Json(name = "star")
    val star: BasicPersonalityArrayScript,
    @Json(name = "lucky_color")
    val luckyColor: BasicPersonalityLockyColor,
    @Json(name = "lucky_food")
    val luckyFood: BasicPersonalityArrayScript,
    @Json(name = "lucky_spot")
    val luckySpot: BasicPersonalityArrayScript,
    @Json(name = "life_num")
    val lifeNum: kotlin.Array<BasicPersonalityFortuneTypeScript>,
    @Json(name = "fortune")
    val fortune: kotlin.Array<BasicPersonalityFortuneTypeScript>,
    @Json(name = "goseisanshin")
    val goseisanshin: Goseisanshin,
    @Json(name = "reverse")
    val reverse: BasicPersonalityScript? = null,
    @Json(name = "reverse_month")
    val reverseMonth: BasicPersonalityScript? = null,
    @Json(name = "advice")
    val advice: BasicPersonalityScript? = null
)
