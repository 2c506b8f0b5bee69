/*
 * Moshi request body for a user profile; all six fields are non-null with no defaults.
 */
package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

/**
 * Unlike ReqPartner, it carries worryType instead of relationship and metDate.
 */
data class ReqUser(
    @Json(name = "user_family_name") val userFamilyName: String,

    @Json(name = "user_name") val userName: String,

    @Json(name = "nickname") val nickname: String,

    @Json(name = "birthday") val birthday: LocalDateTime,

    @Json(name = "gender") val gender: Gender,

    @Json(name = "worry_type") val worryType: WorryType
)
