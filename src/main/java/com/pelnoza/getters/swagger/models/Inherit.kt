package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * 引き継ぎ情報
*/
data class Inherit(

    /* 引き継ぎメールアドレス */
    @Json(name = "mail")
    val mail: String,

    /* 引き継ぎ情報の期限 */
    @Json(name = "expiry_time")
    val expiryTime: LocalDateTime
) {
}
