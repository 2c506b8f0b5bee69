/*
 * Models one stored fortune reading for JSON binding: ids, reading time and menu, then optional
 * user and partner details, each tied to its snake_case key by @Json.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * The id, date and menu properties have no default and must be present in the JSON; the remaining
 * fields become null when absent.
 */
data class FortuneLog(
    @Json(name = "fortune_log_id")
        val fortuneLogId: String,
    @Json(name = "menu_id")
        val menuId: String,
    @Json(name = "fortune_date")
        val fortuneDate: org.threeten.bp.LocalDateTime,
    @Json(name = "menu")
        val menu: Menu,
    @Json(name = "nickname")
        val nickname: String? = null,
    @Json(name = "user_family_name")
        val userFamilyName: String? = null,
    @Json(name = "user_name")
        val userName: String? = null,
    @Json(name = "birthday")
        val birthday: org.threeten.bp.LocalDateTime? = null,
    @Json(name = "partner_nickname")
        val partnerNickname: String? = null,
    @Json(name = "partner_user_family_name")
        val partnerUserFamilyName: String? = null,
    @Json(name = "partner_user_name")
        val partnerUserName: String? = null,
    @Json(name = "partner_birthday")
        val partnerBirthday: org.threeten.bp.LocalDateTime? = null
)
