/*
 * Moshi request body describing a partner, keyed by snake_case JSON names.
 */
package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

/**
 * All fields are required except metDate, which is nullable and defaults to null.
 */
data class ReqPartner(
    @Json(name = "user_family_name") val userFamilyName: String,

    @Json(name = "user_name") val userName: String,

    @Json(name = "nickname") val nickname: String,

    @Json(name = "birthday") val birthday: LocalDateTime,

    @Json(name = "gender") val gender: Gender,

    @Json(name = "relationship") val relationship: Relationship,

    @Json(name = "met_date") val metDate: LocalDateTime? = null
)
