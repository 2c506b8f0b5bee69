/*
 * Moshi envelope holding one AppealsSubscriptionsPackageMenuList under the
 * subscription_package_menus key.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AppealsSubscriptionsPackageMenuListResponse(
    @Json(name = "subscription_package_menus") val subscriptionPackageMenus: AppealsSubscriptionsPackageMenuList
)
