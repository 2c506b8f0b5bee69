/*
 * Moshi model pairing two BasicPersonalityMenu values, read from the fortune_nature and
 * fortune_reverse keys.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class BasicPersonality(
    @Json(name = "fortune_nature") val fortuneNature: BasicPersonalityMenu,
    @Json(name = "fortune_reverse") val fortuneReverse: BasicPersonalityMenu
)
