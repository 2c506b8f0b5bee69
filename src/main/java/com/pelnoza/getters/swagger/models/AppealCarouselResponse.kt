package com.pelnoza.getters.swagger.models

import v7.g_2

/**
 * An Array property makes data-class equals compare by reference, so equal contents can still
 * differ.
 */
data class AppealCarouselResponse(
    @g_2(name = "appeal_carousel")
    val appealCarousel: Array<AppealCarousel>
)
