/*
 * Names five worry categories. Each constant's @Json name and value carry the same snake_case
 * string, so unrequitedLove maps to "unrequited_love".
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

enum class WorryType(val value: String) {
    @Json(name = "encounter") encounter("encounter"),
    @Json(name = "unrequited_love") unrequitedLove("unrequited_love"),
    @Json(name = "future") future("future"),
    @Json(name = "life") life("life"),
    @Json(name = "business") business("business");
}
