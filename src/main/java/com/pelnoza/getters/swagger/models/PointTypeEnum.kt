/*
 * Moshi maps JSON "sns_share" to snsShare; value holds the same string.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

enum class PointTypeEnum(val value: String) {
    @Json(name = "sns_share")
    snsShare("sns_share"),

}
