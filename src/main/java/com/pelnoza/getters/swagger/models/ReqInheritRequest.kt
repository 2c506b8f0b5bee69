package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Request body with only mail, which is required and non-null.
 */
data class ReqInheritRequest(
    @g_2(name = "mail") val mail: String
)
