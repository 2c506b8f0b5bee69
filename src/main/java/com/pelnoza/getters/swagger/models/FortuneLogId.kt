/*
 * Carries a fortune log id and, when present, an attached point campaign.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class FortuneLogId(
    @Json(name = "fortune_log_id")
    val fortuneLogId: String,
    @Json(name = "point_campaign")
    val pointCampaign: FortuneLogIdPointCampaign? = null
)
