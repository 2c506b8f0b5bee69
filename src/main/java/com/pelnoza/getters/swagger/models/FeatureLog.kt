/*
 * Carries one feature log entry that Moshi decodes, mapping each snake_case JSON key to a property
 * through @Json, with the purchase date and nested Feature alongside optional user and partner
 * details.
 */
package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

/**
 * The first four properties have no default and must be given; the eight others fall back to null.
 * The birthdays and the purchase date need a LocalDateTime adapter registered in Moshi.
 */
data class FeatureLog(


    /* 機能ログId */
    @Json(name = "feature_log_id")
    val featureLogId: String,
    
    
    /* 購入日 */
    @Json(name = "purchased_date")
    val purchasedDate: LocalDateTime,
    
    
    /* 機能Id */
    @Json(name = "feature_id")
    val featureId: String,
    
    
    @Json(name = "feature")
    val feature: Feature,
    
    
    /* 呼び名 */
    @Json(name = "nickname")
    val nickname: String? = null,
    
    
    /* 生年月日 */
    @Json(name = "birthday")
    val birthday: LocalDateTime? = null,
    
    
    /* 姓 */
    @Json(name = "user_family_name")
    val userFamilyName: String? = null,
    
    
    /* 名 */
    @Json(name = "user_name")
    val userName: String? = null,
    
    
    /* パートナ:呼び名 */
    @Json(name = "partner_nickname")
    val partnerNickname: String? = null,
    
    
    /* パートナ:生年月日 */
    @Json(name = "partner_birthday")
    val partnerBirthday: LocalDateTime? = null,
    
    
    /* パートナ:姓 */
    @Json(name = "partner_user_family_name")
    val partnerUserFamilyName: String? = null,
    
    
    /* パートナ:名 */
    @Json(name = "partner_user_name")
    val partnerUserName: String? = null,

)
