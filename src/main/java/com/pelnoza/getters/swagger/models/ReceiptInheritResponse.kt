package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Response of Receipt Inherit API
 */

data class ReceiptInheritResponse (

    @Json(name = "is_deleted")
    val isDeleted: Boolean,

    @Json(name = "user")
    val user: User? = null,

    @Json(name = "authorization_id")
    val authorizationId: String? = null

)
