package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * プロローグモデル
 */

data class Prologue (

    @g_2(name = "fortune")
    val fortune: Fortune,

    @g_2(name = "goseisanshin")
    val goseisanshin: Goseisanshin

)
