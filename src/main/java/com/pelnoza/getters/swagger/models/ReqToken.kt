package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Wraps one required token string; its contents are not checked here.
 */
data class ReqToken(
    @g_2(name = "token") val token: String
)
