package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * ポイント付与レスポンス
 * @param give 付与や減算済か
 * @param point 付与や減算後の所持ポイント
 */
data class GivePointsResponse(
    @Json(name = "give")
    val give: Boolean,

    @Json(name = "point")
    val point: Int
)
