/*
 * Puts FortuneApi calls behind suspend functions that switch to Dispatchers.IO, read the user
 * agent and usually the stored JWT on each call, and return the API result unchanged. The methods
 * share no state beyond the three injected collaborators, so no call order is required. Nullable
 * parameters are passed on as null rather than replaced with defaults.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.FortuneApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

class FortuneRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val fortuneApi: FortuneApi
) : BaseRepository() {

    suspend fun fetchToday() = withContext(Dispatchers.IO) {
        fortuneApi.fetchTodayFortune(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt()
        )
    }

    /**
     * Passes an explicit null as the third argument, so what a missing date means is left to
     * FortuneApi.
     */
    suspend fun fetchDefault() = withContext(Dispatchers.IO) {
        fortuneApi.fetchTodayFortuneByDate(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt(),
            null
        )
    }

    /**
     * This is the two-argument overload of fetchByCode, and Kotlin chooses between the overloads
     * by argument count. For example, fetchByCode("a", null) lands here, while fetchByCode("a")
     * lands on the single-argument version.
     */
    suspend fun fetchByCode(menuId: String, partnerId: String?) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneByDateAndLog(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt(),
            menuId,
            partnerId
        )
    }

    /**
     * This method reads no JWT from preferenceStorage, so the request carries only the user agent
     * and the date.
     */
    suspend fun fetchByDate(date: LocalDate) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneByDate(
            userAgent.getUserAgent(),
            date
        )
    }

    /**
     * The ids pass through unchecked; they are not validated here.
     */
    suspend fun fetchByRange(start: String, end: String?) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneRange(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt(),
            start,
            end
        )
    }

    suspend fun fetchLatest() = withContext(Dispatchers.IO) {
        fortuneApi.fetchLatestFortune(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt()
        )
    }

    suspend fun fetchByCode(code: String) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneByCode(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt(),
            code
        )
    }

    suspend fun fetchByCodeRange(start: String, end: String?) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneByCodeRange(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt(),
            start,
            end
        )
    }

    suspend fun fetchByTag(start: String, end: String?) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneByVisionTag(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt(),
            start,
            end
        )
    }

    /**
     * The user agent is read into a local variable first, and the API then receives the token
     * before the agent.
     */
    suspend fun fetchByPair(code: String, tag: String?) = withContext(Dispatchers.IO) {
        val agent = userAgent.getUserAgent()
        fortuneApi.fetchFortuneQuery(
            preferenceStorage.getJwt(),
            agent,
            code,
            tag
        )
    }

    /**
     * Passes null as the last argument, in the same way that fetchDefault does.
     */
    suspend fun fetchAllHistory() = withContext(Dispatchers.IO) {
        fortuneApi.fetchAllFortuneQuery(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt(),
            null
        )
    }
}
