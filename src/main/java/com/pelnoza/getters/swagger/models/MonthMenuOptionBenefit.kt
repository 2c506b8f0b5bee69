/*
 * Links a fortune log id and its Menu to banner and benefit images for a menu option.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * Only applyUrl may be absent, defaulting to null.
 */
data class MonthMenuOptionBenefit (

    @Json(name = "fortune_log_id")
    val fortuneLogId: String,
    @Json(name = "menu")
    val menu: Menu,
    @Json(name = "option_banner_img")
    val optionBannerImg: String,
    @Json(name = "benefit_image")
    val benefitImage: String,
    @Json(name = "apply_url")
    val applyUrl: String? = null

)
