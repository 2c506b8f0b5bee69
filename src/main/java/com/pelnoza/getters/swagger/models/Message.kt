/*
 * Wraps a single JSON string read from the key message.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class Message (

    @Json(name=("message"))
    val message: String
)
