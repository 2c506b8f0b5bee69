/*
 * Holds a banner's ID and URL, both required strings read from JSON.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class YearMenuBanner (
    @Json(name = "id")
    val id: String,

    @Json(name = "banner_url")
    val bannerUrl: String
)
