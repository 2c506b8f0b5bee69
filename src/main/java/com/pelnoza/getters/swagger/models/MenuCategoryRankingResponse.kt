/*
 * Wraps the JSON array under the key ranking as Menu items.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class MenuCategoryRankingResponse (

    @Json(name=("ranking"))
    val ranking: Array<Menu>
)
