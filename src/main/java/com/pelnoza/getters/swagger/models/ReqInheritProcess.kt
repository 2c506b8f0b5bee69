/*
 * Moshi request body pairing a mail address with its password.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ReqInheritProcess(
    @Json(name = "mail") val mail: String,
    @Json(name = "password") val password: String
)
