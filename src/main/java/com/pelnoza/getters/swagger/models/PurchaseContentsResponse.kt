package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * 課金コンテンツレスポンスモデル
 */

data class PurchaseContentsResponse (

    @g_2(name = "content_id")
    val contentId: String

)
