/*
 * Wraps the feature array found under the appeal_feature key.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AppealFeatureResponse(
    @Json(name = "appeal_feature")
    val appealFeature: Array<AppealFeature>
)
