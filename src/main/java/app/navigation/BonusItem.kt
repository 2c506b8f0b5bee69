package app.navigation

import app.analytics2.AnalyticsLogger.AnalyticsEvent

/** A request to open a menu's detail, with the analytics event of the tap that led there. */
data class BonusItem(val menuId: String, val event: AnalyticsEvent)
