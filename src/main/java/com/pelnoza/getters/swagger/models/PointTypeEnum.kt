package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * Only one point type exists. The annotation name and value hold the same string.
 */
enum class PointTypeEnum(val value: String) {
    @g_2(name = "sns_share")
    snsShare("sns_share"),

}
