package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * お知らせ
*/
data class Information(

    /* お知らせのID */
    @Json(name = "id")
    val id: String,

    /* お知らせ題名 */
    @Json(name = "title")
    val title: String,

    /* リリース日時 */
    @Json(name = "release_time")
    val releaseTime: LocalDateTime,

    /* 固有駅名（リリースによって一度だげ表示させたい用）
 */
    @Json(name = "user_info")
    val userInfo: String? = null
) {
}
