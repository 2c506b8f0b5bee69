/*
 * Moshi model for the subscription package menu state: two required flags, plus an optional first
 * registration time and an optional list of menu ids.
 */
package com.pelnoza.getters.swagger.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

/**
 * Both nullable fields default to null, so a caller can build an instance from the two flags
 * alone; the list may also contain null elements.
 */
data class AppealsSubscriptionsPackageMenuList(
    @Json(name = "promotion") val promotion: Boolean,
    @Json(name = "subscription_purchased") val subscriptionPurchased: Boolean,
    @Json(name = "first_registered_at") val firstRegisteredAt: LocalDateTime? = null,
    @Json(name = "limited_menu_list") val limitedMenuList: Array<WorryTypeMenuId?>? = null
)
