package com.pelnoza.getters.infra.repository

import app.httpstatus.FortuneApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import app.preferences.PreferenceStore
import useragent.UserAgentProvider

class FortuneRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val fortuneApi: FortuneApi
) : BaseRepository() {

    suspend fun fetchTodayFortune() = withContext(Dispatchers.IO) {
        fortuneApi.fetchTodayFortune(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt2()
        )
    }

    /**
     * The third argument is always null, so callers cannot set it.
     */
    suspend fun fetchTodayFortuneByDate() = withContext(Dispatchers.IO) {
        fortuneApi.fetchTodayFortuneByDate(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt2(),
            null
        )
    }

    suspend fun fetchFortuneByDateAndLog(date: String, log: String) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneByDateAndLog(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt2(),
            date,
            log
        )
    }

    /**
     * This is the only call in this class that sends no JWT. It also takes a LocalDate rather than
     * a date string.
     */
    suspend fun fetchFortuneByDate(date: LocalDate) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneByDate(
            userAgent.getUserAgent(),
            date
        )
    }

    /**
     * The start and end strings pass through unchecked; their format and order are not validated
     * here.
     */
    suspend fun fetchFortuneRange(start: String, end: String) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneRange(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt2(),
            start,
            end
        )
    }

    suspend fun fetchLatestFortune() = withContext(Dispatchers.IO) {
        fortuneApi.fetchLatestFortune(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt2()
        )
    }

    suspend fun fetchFortuneByCode(code: String) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneByCode(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt2(),
            code
        )
    }

    suspend fun fetchFortuneByCodeRange(start: String, end: String) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneByCodeRange(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt2(),
            start,
            end
        )
    }

    suspend fun fetchFortuneByVisionTag(start: String, end: String) = withContext(Dispatchers.IO) {
        fortuneApi.fetchFortuneByVisionTag(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt2(),
            start,
            end
        )
    }

    /**
     * The argument order differs from the other calls: the JWT comes first, then the user agent.
     */
    suspend fun fetchFortuneQuery() = withContext(Dispatchers.IO) {
        val agent = userAgent.getUserAgent()
        fortuneApi.fetchFortuneQuery(
            preferenceStorage.getJwt2(),
            agent
        )
    }

    /**
     * The third argument is fixed at null, as in fetchTodayFortuneByDate.
     */
    suspend fun fetchAllFortuneQuery() = withContext(Dispatchers.IO) {
        fortuneApi.fetchAllFortuneQuery(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt2(),
            null
        )
    }
}
