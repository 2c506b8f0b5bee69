package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * おすすめコンテンツレスポンスモデル
 */

data class RecommendPartnerMenuListResponse (

    @Json(name = "charge_menus")
    val chargeMenus: Array<Menu>

)
