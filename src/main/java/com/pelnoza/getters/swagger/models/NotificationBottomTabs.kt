/*
 * Groups optional NotificationBottomTab entries under the keys menu_list, aisho, mypage and
 * ranking, and each one defaults to null, so callers must handle a missing tab.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class NotificationBottomTabs (
    @Json(name = "menu_list")
    val menuList: NotificationBottomTab? = null,

    @Json(name = "aisho")
    val aisho: NotificationBottomTab? = null,

    @Json(name = "mypage")
    val mypage: NotificationBottomTab? = null,

    @Json(name = "ranking")
    val ranking: NotificationBottomTab? = null
)
