/*
 * Response wrapper whose only field is the array of goseisanshin characters.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class CharacterGoseisanshinListResponse (
    @Json(name = "characters")
    val characters: Array<CharacterGoseisanshin>
)
