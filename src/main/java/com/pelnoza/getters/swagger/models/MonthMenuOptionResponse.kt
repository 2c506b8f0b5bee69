/*
 * Wraps an optional MonthMenuOption under "option", null when the key is absent.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class MonthMenuOptionResponse (

    @Json(name = "option")
    val option: MonthMenuOption? = null

)
