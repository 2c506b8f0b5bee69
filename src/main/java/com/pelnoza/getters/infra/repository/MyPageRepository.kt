/*
 * Exposes four MyPageApi reads as suspend functions that run on Dispatchers.IO. Each call sends
 * the current user agent and the JWT read from PreferenceStore at that moment. Three of them copy
 * the response into a List with toList(), while fetchMyPageSettings returns the API value as it
 * is. No state is kept beyond the injected dependencies, and the calls can run in any order.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.MyPageApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

class MyPageRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val myPageApi: MyPageApi
) : BaseRepository() {

    suspend fun fetchMyPage() = withContext(Dispatchers.IO) {
        myPageApi.getMyPage(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt()
        ).toList()
    }

    suspend fun fetchPresents() = withContext(Dispatchers.IO) {
        myPageApi.getPresents(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt()
        ).toList()
    }

    suspend fun fetchMyPageInfo() = withContext(Dispatchers.IO) {
        myPageApi.getMyPageInfo(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt()
        ).toList()
    }

    suspend fun fetchMyPageSettings() = withContext(Dispatchers.IO) {
        myPageApi.getMyPageSettings(
            userAgent = userAgent.getUserAgent(),
            pinCode = preferenceStorage.getJwt()
        )
    }
}
