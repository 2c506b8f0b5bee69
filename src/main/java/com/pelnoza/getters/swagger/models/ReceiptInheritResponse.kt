package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Response of Receipt Inherit API
 */

data class ReceiptInheritResponse (

    @g_2(name = "is_deleted")
    val isDeleted: Boolean,

    @g_2(name = "user")
    val user: User? = null,

    @g_2(name = "authorization_id")
    val authorizationId: String? = null

)
