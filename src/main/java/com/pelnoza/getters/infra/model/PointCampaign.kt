/*
 * A Serializable value that pairs a campaign type with an optional point count, a name, and image
 * and animation URLs.
 */
package com.pelnoza.getters.infra.model

import com.pelnoza.getters.swagger.models.PointCampaignTypes
import java.io.Serializable

class PointCampaign(
    val type: PointCampaignTypes,
    val point: Int?,
    val name: String?,
    val startBackgroundImageUrl: String?,
    val startButtonImageUrl: String?,
    val animationJsonUrl: String?,
    val resultBackgroundImageUrl: String?,
) : Serializable
