/*
 * Holds one partner's profile as decoded from JSON: each @Json annotation maps a snake_case key to
 * its camelCase property, and both date fields are threetenbp LocalDateTime values.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * The first nine properties are non-null with no default, so a payload must supply them; the last
 * four default to null and may be left out.
 */
data class Partner(

    /* ユーザー名（姓） */
    @Json(name = "user_family_name")
    val userFamilyName: String,

    /* ユーザー名（名） */
    @Json(name = "user_name")
    val userName: String,

    /* ユーザーのニックネーム */
    @Json(name = "nickname")
    val nickname: String,

    /* ユーザーの生年月日 */
    @Json(name = "birthday")
    val birthday: LocalDateTime,

    /* 性別 */
    @Json(name = "gender")
    val gender: Gender,

    /* パートナーID */
    @Json(name = "partner_id")
    val partnerId: String,

    /* 護星名 */
    @Json(name = "gosei_name")
    val goseiName: String,

    /* カラータイプ */
    @Json(name = "color_type")
    val colorType: ColorType,

    /* キャラクター静止画 */
    @Json(name = "character_static_img")
    val characterStaticImg: String,

    /* パートナーとの関係 */
    @Json(name = "relationship")
    val relationship: Relationship? = null,

    /* 護星三身用背景 */
    @Json(name = "goseisanshin_back_img")
    val goseisanshinBackImg: String? = null,

    /* 出会った日時 */
    @Json(name = "met_date")
    val metDate: LocalDateTime? = null,

    /* 護星三身用ラベル画像 */
    @Json(name = "goseisanshin_label_img")
    val goseisanshinLabelImg: String? = null
)
