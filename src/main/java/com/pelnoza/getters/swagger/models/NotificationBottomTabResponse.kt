/*
 * Wraps the notification_bottom_tab object that holds the individual NotificationBottomTab
 * entries.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class NotificationBottomTabResponse (
    @Json(name = "notification_bottom_tab")
    val notificationBottomTab: NotificationBottomTabs
)
