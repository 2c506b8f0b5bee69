package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import v7.g_2

/**
 * Partner profile; birthday and metDate are LocalDateTime values, so neither carries a zone or
 * offset.
 */
data class ReqPartner(
    @g_2(name = "user_family_name") val userFamilyName: String,

    @g_2(name = "user_name") val userName: String,

    @g_2(name = "nickname") val nickname: String,

    @g_2(name = "birthday") val birthday: LocalDateTime,

    @g_2(name = "gender") val gender: Gender,

    @g_2(name = "relationship") val relationship: Relationship,

    @g_2(name = "met_date") val metDate: LocalDateTime
)
