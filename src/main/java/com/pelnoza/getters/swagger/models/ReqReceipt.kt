package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Holds one required receipt string; its contents are not checked here.
 */
data class ReqReceipt(
    @g_2(name = "receipt") val receipt: String
)
