package com.pelnoza.getters.infra.repository

import J9.Z_2
import app.httpstatus.CampaignApi
import app.httpstatus.PointApi
import app.preferences.PreferenceStore
import kotlinx.coroutines.withContext
import useragent.UserAgentProvider

class PointCampaignRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val campaignApi: CampaignApi,
    private val pointApi: PointApi
) : BaseRepository() {

    /**
     * 指定タイプのキャンペーン情報を取得
     */
    suspend fun fetchCampaign(type: String) = withContext(Z_2.b()) {
        // type is passed through unchecked; the request carries the user agent and the stored jwt2
        // token.
        campaignApi.getCampaign(userAgent.get(), preferenceStorage.jwt2, type)
    }
}
