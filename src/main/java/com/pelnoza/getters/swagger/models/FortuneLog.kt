package com.pelnoza.getters.swagger.models

import v7.JsonField

/**
 * Only fortuneLogId, menuId, fortuneDate and menu are required. All user and partner fields
 * default to null, so either party's details may be absent. The dates are LocalDateTime, which
 * carries no zone or offset.
 */
data class FortuneLog(
    @JsonField(name = "fortune_log_id")
        val fortuneLogId: String,
    @JsonField(name = "menu_id")
        val menuId: String,
    @JsonField(name = "fortune_date")
        val fortuneDate: org.threeten.bp.LocalDateTime,
    @JsonField(name = "menu")
        val menu: Menu,
    @JsonField(name = "nickname")
        val nickname: String? = null,
    @JsonField(name = "user_family_name")
        val userFamilyName: String? = null,
    @JsonField(name = "user_name")
        val userName: String? = null,
    @JsonField(name = "birthday")
        val birthday: org.threeten.bp.LocalDateTime? = null,
    @JsonField(name = "partner_nickname")
        val partnerNickname: String? = null,
    @JsonField(name = "partner_user_family_name")
        val partnerUserFamilyName: String? = null,
    @JsonField(name = "partner_user_name")
        val partnerUserName: String? = null,
    @JsonField(name = "partner_birthday")
        val partnerBirthday: org.threeten.bp.LocalDateTime? = null
)
