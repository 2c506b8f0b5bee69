package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * プロローグモデル
 */

data class Prologue (

    @Json(name = "fortune")
    val fortune: Fortune,

    @Json(name = "goseisanshin")
    val goseisanshin: Goseisanshin

)
