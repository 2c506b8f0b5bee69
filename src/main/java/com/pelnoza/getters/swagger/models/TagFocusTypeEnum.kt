/*
 * Enum of tag focus types, where each constant carries the same string as its JSON name.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Values: 無し,着目
 */

enum class TagFocusTypeEnum(val value: kotlin.String){

    @Json(name = "none")
    none("none"),

    @Json(name = "conspicuous")
    conspicuous("conspicuous");
}
