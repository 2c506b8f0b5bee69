package com.pelnoza.getters.infra.repository

import kotlinx.coroutines.Dispatchers
import app.httpstatus.AppealsApi
import app.preferences.PreferenceStore
import kotlinx.coroutines.withContext
import app.useragent.UserAgentProvider

class AppealsRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val appealsApi: AppealsApi
) : BaseRepository() {

    /**
     * The request sends the current user agent and the stored jwt2 token, and runs in the Z_2.b()
     * context.
     */
    suspend fun loadAppeals() = run {
        withContext(Dispatchers.IO) {
            appealsApi.getAppeals(userAgent.getUserAgent(), preferenceStorage.jwt)
        }
    }
}
