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
     * The request sends the current user agent and the stored jwt token, and runs in the Dispatchers.IO
     * context.
     */
    suspend fun loadAppeals() = run {
        withContext(Dispatchers.IO) {
            appealsApi.getAppeals(userAgent.getUserAgent(), preferenceStorage.jwt)
        }
    }
}
