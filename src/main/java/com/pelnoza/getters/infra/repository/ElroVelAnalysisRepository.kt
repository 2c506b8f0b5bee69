package com.pelnoza.getters.infra.repository

import api.MatchMenuAnalysisApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore
import useragent.UserAgentProvider

/**
 * Each call runs on Dispatchers.IO and sends the user agent with the stored jwt2.
 */
class ElroVelAnalysisRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val elroVelAnalysisApi: MatchMenuAnalysisApi,
) : BaseRepository() {
    /**
     * The count is passed unchanged to the API. Any range check is left to the server.
     */
    suspend fun analyzeElroVel(count: Int) =
        withContext(Dispatchers.IO) {
            elroVelAnalysisApi.analyzeElroVel(
                userAgent.agent(),
                preferenceStorage.jwt2,
                count = count,
            )
        }

    suspend fun fetchElroVelAnalysis() =
        withContext(Dispatchers.IO) {
            elroVelAnalysisApi.fetchElroVelAnalysis(
                userAgent.agent(),
                preferenceStorage.jwt2,
            )
        }
}
