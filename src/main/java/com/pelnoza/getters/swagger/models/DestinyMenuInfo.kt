/*
 * Wraps a required Partner plus an optional fortune_log_id defaulting to null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class DestinyMenuInfo (
    @Json(name = "partner") val partner: Partner,
    @Json(name = "fortune_log_id") val fortuneLogId: String? = null
)
