/*
 * Lists campaign kinds, where each constant's @Json name equals its value string.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

enum class PointCampaignTypes(val value: String) {

    @Json(name = "point")
    point("point"),

    @Json(name = "lottery")
    lottery("lottery"),
}
