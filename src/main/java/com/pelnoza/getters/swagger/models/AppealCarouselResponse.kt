/*
 * Wraps the carousel array found under the appeal_carousel key.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class AppealCarouselResponse(
    @Json(name = "appeal_carousel")
    val appealCarousel: Array<AppealCarousel>
)
