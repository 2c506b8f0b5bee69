package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * ベネフィットカレンダー画像素材のレスポンス
 * @param user {
    "id": 10000,
    "display_id": 1000000000,
    "name": "あいうえお"
}
 * @param material 画像素材
 */
data class BenefitCalendarImageMaterialResponse (
    @Json(name = "user")
    val user: User,
    @Json(name = "material")
    val material: BenefitCalendarImageMaterial
)
