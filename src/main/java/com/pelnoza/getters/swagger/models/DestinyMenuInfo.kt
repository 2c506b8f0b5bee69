package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * partner is required; fortuneLogId defaults to null when not given.
 */
data class DestinyMenuInfo (
    @g_2(name = "partner") val partner: Partner,
    @g_2(name = "fortune_log_id") val fortuneLogId: String? = null
)
