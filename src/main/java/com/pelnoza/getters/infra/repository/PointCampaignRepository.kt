/*
 * Fetches campaign information for a type string from CampaignApi on Dispatchers.IO, and sends the
 * current user agent and the jwt stored in PreferenceStore with each request.
 */
package com.pelnoza.getters.infra.repository

import kotlinx.coroutines.Dispatchers
import app.httpstatus.CampaignApi
import app.httpstatus.PointApi
import app.preferences.PreferenceStore
import kotlinx.coroutines.withContext
import app.useragent.UserAgentProvider

class PointCampaignRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val campaignApi: CampaignApi,
    private val pointApi: PointApi
) : BaseRepository() {

    /**
     * 指定タイプのキャンペーン情報を取得
     */
    suspend fun fetchCampaign(type: String) = withContext(Dispatchers.IO) {
        campaignApi.getCampaign(userAgent.getUserAgent(), preferenceStorage.jwt, type)
    }
}
