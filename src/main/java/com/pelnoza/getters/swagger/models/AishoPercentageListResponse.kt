/*
 * Wrapper for the aisho_list array, which may hold zero or more entries.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AishoPercentageListResponse (

    @Json(name = "aisho_list")
    val aishoList: kotlin.Array<AishoPercentage>

)
