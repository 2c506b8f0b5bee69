package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Request body holding mail and password; both are required and non-null.
 */
data class ReqInheritProcess(
    @g_2(name = "mail") val mail: String,
    @g_2(name = "password") val password: String
)
