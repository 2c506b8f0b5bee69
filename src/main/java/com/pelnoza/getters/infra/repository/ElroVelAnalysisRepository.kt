/*
 * Forwards two analysis requests to ElroVelAnalysisApi on the IO dispatcher, adding the current
 * user agent and the stored jwt, and returns each API result unchanged; the repository keeps no
 * state of its own.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.ElroVelAnalysisApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

class ElroVelAnalysisRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val elroVelAnalysisApi: ElroVelAnalysisApi,
) : BaseRepository() {
    /**
     * The count is passed through by name without any check, so zero or negative values go to the
     * API as they are.
     */
    suspend fun analyzeElroVel(count: Int) =
        withContext(Dispatchers.IO) {
            elroVelAnalysisApi.analyzeElroVel(
                userAgent.getUserAgent(),
                preferenceStorage.jwt,
                count = count,
            )
        }

    suspend fun fetchElroVelAnalysis() =
        withContext(Dispatchers.IO) {
            elroVelAnalysisApi.fetchElroVelAnalysis(
                userAgent.getUserAgent(),
                preferenceStorage.jwt,
            )
        }
}
