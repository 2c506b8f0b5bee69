/*
 * Carries a user profile between JSON and Kotlin, with Moshi mapping each snake_case key to a
 * camelCase property through its @Json name. The birthday value is a threetenbp LocalDateTime, so
 * reading it depends on an adapter for that type being registered with the Moshi instance.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * The first twelve properties have no defaults and must be supplied. userId through
 * authorizationId are nullable and default to null when left out.
 */
data class User (
    @Json(name = "user_family_name")
    val userFamilyName: String,

    @Json(name = "user_name")
    val userName: String,

    @Json(name = "nickname")
    val nickname: String,

    @Json(name = "birthday")
    val birthday: LocalDateTime,

    @Json(name = "gender")
    val gender: Gender,

    @Json(name = "point")
    val point: Int,

    @Json(name = "gosei_name")
    val goseiName: String,

    @Json(name = "color_type")
    val colorType: ColorType,

    @Json(name = "character_static_img")
    val characterStaticImg: String,

    @Json(name = "character_apng_img")
    val characterApngImg: String,

    @Json(name = "goseisanshin_back_img")
    val goseisanshinBackImg: String,

    @Json(name = "goseisanshin_label_img")
    val goseisanshinLabelImg: String,

    @Json(name = "user_id")
    val userId: String? = null,

    @Json(name = "worry_type")
    val worryType: WorryType? = null,

    @Json(name = "partners")
    val partners: Array<Partner>? = null,

    @Json(name = "partner_id")
    val partnerId: String? = null,

    @Json(name = "authorization_id")
    val authorizationId: String? = null
)
