/*
 * Wrapper that holds a single AishoPercentage under the aisho key.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AishoPercentageResponse (

    @Json(name = "aisho")
    val aisho: AishoPercentage

)
