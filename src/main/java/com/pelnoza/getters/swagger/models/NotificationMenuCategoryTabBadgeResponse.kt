/*
 * Maps notification_category_tab_list to NotificationCategoryTab models, and equality compares the
 * array by reference.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class NotificationMenuCategoryTabBadgeResponse (
    @Json(name = "notification_category_tab_list")
    val notificationCategoryTabList: Array<NotificationCategoryTab>
)
