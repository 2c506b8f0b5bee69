/*
 * Preview payload whose fortune log id, Fortune and menu id may each be absent and then default to
 * null.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class MonthPreviewResponse (

    @Json(name = "fortune_log_id")
    val fortuneLogId: String? = null,
    @Json(name = "fortune")
    val fortune: Fortune? = null,
    @Json(name = "menu_id")
    val menuId: String? = null

)
