/*
 * Moshi-decoded response holding the banners read from the yearmenu_banners JSON key.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

@Suppress("SERIALIZABLE_PROPERTY_TYPE")
data class YearMenuBannerResponse(

	@Json(name = "yearmenu_banners")
	val yearmenuBanners: Array<YearMenuBanner>
)
