package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * おすすめコンテンツレスポンスモデル
 */

data class RecommendPartnerMenuListResponse (

    @g_2(name = "charge_menus")
    val chargeMenus: Array<Menu>

)
