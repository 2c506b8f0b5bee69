package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import v7.g_2

/**
 * User profile; birthday is a LocalDateTime, so it carries no zone or offset.
 */
data class ReqUser(
    @g_2(name = "user_family_name") val userFamilyName: String,

    @g_2(name = "user_name") val userName: String,

    @g_2(name = "nickname") val nickname: String,

    @g_2(name = "birthday") val birthday: LocalDateTime,

    @g_2(name = "gender") val gender: Gender,

    @g_2(name = "worry_type") val worryType: WorryType
)
