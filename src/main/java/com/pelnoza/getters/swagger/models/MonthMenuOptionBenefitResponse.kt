/*
 * Wraps an optional MonthMenuOptionBenefit under "benefit", null when the key is absent.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class MonthMenuOptionBenefitResponse (

    @Json(name = "benefit")
    val benefit: MonthMenuOptionBenefit? = null

)
