package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * 課金コンテンツレスポンスモデル
 */

data class PurchaseContentsResponse (

    @Json(name = "content_id")
    val contentId: String

)
