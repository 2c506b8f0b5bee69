package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * ホーム画面で使用する情報です。
*/
data class Home(

    @Json(name = "fortune")
    val fortune: Fortune,

    @Json(name = "menus")
    val menus: Array<Menu>,

    @Json(name = "informations")
    val informations: Array<Information>,

    @Json(name = "launch_notifications")
    val launchNotifications: Array<LaunchNotification>,

    @Json(name = "proverb")
    val proverb: String,

    @Json(name = "appeal_menu")
    val appealMenu: Array<AppealMenu>,

    @Json(name = "appeal_feature")
    val appealFeature: Array<AppealFeature>,

    @Json(name = "user")
    val user: User,

    @Json(name = "subscription")
    val subscription: SubscriptionStatus,

    @Json(name = "server_datetime")
    val serverDatetime: LocalDateTime,

    @Json(name = "new_recieved_step")
    val newRecievedStep: String? = null,

    @Json(name = "campaign")
    val campaign: Campaign? = null,

    @Json(name = "induction_banner")
    val inductionBanner: InductionBanner? = null
) {
}
