package com.pelnoza.getters.feature.ui.subscription

/** The screen from which the subscription screen was opened. */
enum class SubscriptionFromViewType {
    Other,
    FriendFortune,
    Calendar,
    CalendarAppeal,
    ThreeArticles,
}
