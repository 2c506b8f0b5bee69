/*
 * Carries one page of Menu items, together with total_count and current_page from the JSON.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class MenuPagerResponse (

    @Json(name=("total_count"))
    val totalCount: Int,
    @Json(name=("current_page"))
    val currentPage: Int,
    @Json(name=("list"))
    val list: Array<Menu>
)
