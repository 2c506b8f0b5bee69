package com.pelnoza.getters.swagger.models

import v7.JsonField

/**
 * Only type is required; campaign and campaignResult may each be null.
 */
data class FortuneLogIdPointCampaign(
    @JsonField(name = "type")
    val type: PointCampaignTypes,
    @JsonField(name = "campaign")
    val campaign: Campaign? = null,
    @JsonField(name = "campaign_result")
    val campaignResult: CampaignResult? = null
)
