package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

/**
 * ボーナスメニュー
 * @param menu {
    "id": 10000,
    "menu_name": "あいうえお",
    "slug": "hoge-cpi",
    "image_url": "https://foo.bar"
}
 * @param grantDate 付与日時
 */
data class BonusMenu (
    @Json(name = "menu")
    val menu: Menu,
    @Json(name = "grant_date")
    val grantDate: LocalDateTime
)
