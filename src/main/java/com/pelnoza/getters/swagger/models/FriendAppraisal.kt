package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * 友人占い詳細アクセス情報
 * @param appPartnerInfo パートナー情報
 * @param subscription サブスクリプション状態
 * @param symbol 象徴獣
 * @param personal 占い
 * @param goseisanshin 五聖神
 * @param chunk トークチャンク
 * @param loveTemp ふたりの相性
 */
data class FriendAppraisal(
    @Json(name = "app_partner_info")
    val appPartnerInfo: Partner,

    @Json(name = "subscription")
    val subscription: SubscriptionStatus,

    @Json(name = "symbol")
    val symbol: Symbol,

    @Json(name = "personal")
    val personal: String,

    @Json(name = "goseisanshin")
    val goseisanshin: Goseisanshin,

    @Json(name = "chunk")
    val chunk: Array<Page>? = null,

    @Json(name = "love_temp")
    val loveTemp: LoveTemp? = null
)
