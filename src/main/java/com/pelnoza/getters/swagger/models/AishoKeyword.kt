/*
 * Three non-null string arrays; because they are arrays, the generated equals and hashCode compare
 * them by reference, not by content.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AishoKeyword (

    @Json(name = "personality")
    val personality: kotlin.Array<kotlin.String>,

    @Json(name = "elegant")
    val elegant: kotlin.Array<kotlin.String>,

    @Json(name = "ability")
    val ability: kotlin.Array<kotlin.String>

)
