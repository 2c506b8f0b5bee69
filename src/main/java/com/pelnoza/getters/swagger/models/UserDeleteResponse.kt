/*
 * Reports the outcome of a user deletion; resultCode is null when not set.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class UserDeleteResponse (
    @Json(name = "result_code")
    val resultCode: ResultCode? = null
) {

    enum class ResultCode(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "already_deleted") alreadyDeleted("already_deleted");
    }
}
