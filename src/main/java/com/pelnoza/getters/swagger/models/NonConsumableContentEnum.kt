/*
 * Lists non-consumable content kinds, where each constant's JSON name equals its value string.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
* 非消費型コンテンツ
*/
enum class NonConsumableContentEnum(val value: kotlin.String){

    @Json(name = "aisho") aisho("aisho");

}
