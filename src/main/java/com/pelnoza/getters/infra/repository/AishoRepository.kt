/*
 * Wraps five AishoApi calls as suspend functions that each run on Dispatchers.IO. Each call sends
 * the current user agent and the JWT, which is read from preferenceStorage on every call, so a
 * token changed between calls is used by the next call. Results and exceptions come back from the
 * API unchanged, and nothing is cached or shared between methods.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.AishoApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

class AishoRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val aishoApi: AishoApi
) : BaseRepository() {
    suspend fun fetchByName(intent: String) = withContext(Dispatchers.IO) {
        aishoApi.fetchHelp(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt(),
            intent
        )
    }

    suspend fun fetchSummary() = withContext(Dispatchers.IO) {
        aishoApi.fetchQuery(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt()
        )
    }

    suspend fun fetchCount() = withContext(Dispatchers.IO) {
        aishoApi.fetchQueryOrNull(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt()
        )
    }

    /**
     * Unlike the other methods here, this one passes its argument first, ahead of the user agent
     * and token.
     */
    suspend fun fetchByKey(link: String) = withContext(Dispatchers.IO) {
        aishoApi.fetchLink(
            link,
            userAgent.getUserAgent(),
            preferenceStorage.getJwt()
        )
    }

    suspend fun fetchAll() = withContext(Dispatchers.IO) {
        aishoApi.fetchStats(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt()
        )
    }
}
