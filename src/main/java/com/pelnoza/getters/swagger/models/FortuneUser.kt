package com.pelnoza.getters.swagger.models

import v7.JsonField

/**
 * Unlike FortuneLog, the user's own fields and serverDatetime are required here; only the partner
 * fields may be null. LocalDateTime values carry no zone.
 */
data class FortuneUser(
    @JsonField(name = "nickname")
        val nickname: String,
    @JsonField(name = "birthday")
        val birthday: org.threeten.bp.LocalDateTime,
    @JsonField(name = "user_family_name")
        val userFamilyName: String,
    @JsonField(name = "user_name")
        val userName: String,
    @JsonField(name = "server_datetime")
        val serverDatetime: org.threeten.bp.LocalDateTime,
    @JsonField(name = "partner_nickname")
        val partnerNickname: String? = null,
    @JsonField(name = "partner_birthday")
        val partnerBirthday: org.threeten.bp.LocalDateTime? = null,
    @JsonField(name = "partner_user_family_name")
        val partnerUserFamilyName: String? = null,
    @JsonField(name = "partner_user_name")
        val partnerUserName: String? = null
)
