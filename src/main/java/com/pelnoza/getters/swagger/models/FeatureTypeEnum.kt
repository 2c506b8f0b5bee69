package com.pelnoza.getters.swagger.models

import v7.ApiName

/**
 * Each value string matches its ApiName name. Keep both in step when adding entries.
 */
enum class FeatureTypeEnum(val value: String) {
    @ApiName(name = "menu")
    menu("menu"),
    @ApiName(name = "information")
    information("information"),
    @ApiName(name = "subscription")
    subscription("subscription"),
}
