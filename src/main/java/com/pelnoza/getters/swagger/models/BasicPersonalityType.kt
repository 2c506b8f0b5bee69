package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * 基本性格タイプ   - base: 基本性格   - chara: キャラ   - ability: 才能   - love: 恋愛   - marriage: 結婚   - sex: セックス   - business: 仕事   - money: 金運   - health: 健康 
 * Values: base,chara,ability,love,marriage,sex,business,money,health
 */

enum class BasicPersonalityType(val value: kotlin.String){
    @Json(name = "love") love("love"),
    @Json(name = "marriage") marriage("marriage"),
    @Json(name = "sex") sex("sex"),
    @Json(name = "business") business("business"),
    @Json(name = "money") money("money"),
    @Json(name = "health") health("health"),
    @Json(name = "base") base("base"),
    @Json(name = "chara") chara("chara"),
    @Json(name = "ability") ability("ability");
}
