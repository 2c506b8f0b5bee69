/*
 * Models a user's fortune profile for JSON binding: names, birthday, the server's current time and
 * optional partner details.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * The four user fields and server_datetime have no default and must be present; the four partner
 * fields default to null when absent.
 */
data class FortuneUser(
    @Json(name = "nickname")
        val nickname: String,
    @Json(name = "birthday")
        val birthday: org.threeten.bp.LocalDateTime,
    @Json(name = "user_family_name")
        val userFamilyName: String,
    @Json(name = "user_name")
        val userName: String,
    @Json(name = "server_datetime")
        val serverDatetime: org.threeten.bp.LocalDateTime,
    @Json(name = "partner_nickname")
        val partnerNickname: String? = null,
    @Json(name = "partner_birthday")
        val partnerBirthday: org.threeten.bp.LocalDateTime? = null,
    @Json(name = "partner_user_family_name")
        val partnerUserFamilyName: String? = null,
    @Json(name = "partner_user_name")
        val partnerUserName: String? = null
)
