/*
 * Moshi model holding just the granted flag of a login-bonus check.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class LoginBonusCheck (
    @Json(name = "granted")
    val granted: kotlin.Boolean
)
