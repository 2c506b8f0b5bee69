/*
 * Groups a User, Goseisanshin and SubscriptionStatus; none of the three has a null default.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class Mypage (

    @Json(name = "user")
    val user: User,
    @Json(name = "goseisanshin")
    val goseisanshin: Goseisanshin,
    @Json(name = "subscription")
    val subscription: SubscriptionStatus
)
