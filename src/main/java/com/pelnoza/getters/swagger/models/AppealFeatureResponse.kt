package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * An Array property makes equals and hashCode check identity, not element contents.
 */
data class AppealFeatureResponse(
    @g_2(name = "appeal_feature")
    val appealFeature: Array<AppealFeature>
)
