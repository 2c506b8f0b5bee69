/*
 * Moshi request body whose single field is serialized under key mail.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ReqInheritRequest(
    @Json(name = "mail") val mail: String
)
