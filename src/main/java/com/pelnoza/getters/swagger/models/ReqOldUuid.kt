package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Wraps one required oldUuid string; its format is not checked here.
 */
data class ReqOldUuid(
    @g_2(name = "old_uuid") val oldUuid: String
)
