/*
 * Wraps two notification API calls as suspend functions that run on the IO dispatcher. Each call
 * sends the user agent from UserAgentProvider and the JWT read from PreferenceStore, and returns
 * the API result unchanged.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.NotificationApi
import app.preferences.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.useragent.UserAgentProvider

class NotificationRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val notificationApi: NotificationApi
): BaseRepository() {

    // 通知一覧を取得する
    suspend fun loadNotifications() = withContext(Dispatchers.IO) {
        return@withContext notificationApi.getNotifications(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt()
        )
    }

    // 通知を更新する
    suspend fun refreshNotifications() = withContext(Dispatchers.IO) {
        // Uses the same user agent and JWT as loadNotifications; only the API method called
        // differs.
        return@withContext notificationApi.refreshNotifications(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt()
        )
    }
}
