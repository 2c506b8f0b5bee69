package com.pelnoza.getters.swagger.models

import v7.ApiName

/**
 * Each value string matches its ApiName name. Keep both in step when adding entries.
 */
enum class FeatureViewTypeEnum(val value: String) {
    @ApiName(name = "inside")
    inside("inside"),
    @ApiName(name = "outside")
    outside("outside"),
}
