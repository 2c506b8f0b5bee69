/*
 * Moshi request body sending one old UUID under key old_uuid.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class ReqOldUuid(
    @Json(name = "old_uuid") val oldUuid: String
)
