package com.pelnoza.getters.swagger.models

import v7.JsonField

/**
 * Only fortuneLogId is required; pointCampaign defaults to null when absent.
 */
data class FortuneLogId(
    @JsonField(name = "fortune_log_id")
    val fortuneLogId: String,
    @JsonField(name = "point_campaign")
    val pointCampaign: FortuneLogIdPointCampaign? = null
)
