/*
 * Moshi model with a non-null partner_id and a percent that is null when absent.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AishoPercentage (

    @Json(name = "partner_id")
    val partnerId: kotlin.String,

    @Json(name = "percent")
    val percent: kotlin.Int? = null

)
