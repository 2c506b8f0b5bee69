/*
 * Describes a point campaign by its required type, with campaign and result details left null when
 * absent.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

data class FortuneLogIdPointCampaign(
    @Json(name = "type")
    val type: PointCampaignTypes,
    @Json(name = "campaign")
    val campaign: Campaign? = null,
    @Json(name = "campaign_result")
    val campaignResult: CampaignResult? = null
)
