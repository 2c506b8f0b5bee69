/*
 * Serves the home screen in two ways. Network calls switch to the IO dispatcher and send the user
 * agent and stored jwt with each request. The other methods read and write values in
 * PreferenceStore synchronously on the caller's thread. The stored notification count is kept as a
 * string, so it is converted on both read and write.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.HomeApi
import com.pelnoza.getters.swagger.models.DisplayEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

class HomeRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val homeApi: HomeApi,
) : BaseRepository() {

    suspend fun updateDisplay(display: DisplayEnum) = withContext(Dispatchers.IO) {
        homeApi.updateDisplay(userAgent.getUserAgent(), preferenceStorage.jwt, display)
    }

    suspend fun updateNotificationId(notificationId: String) = withContext(Dispatchers.IO) {
        homeApi.updateNotificationId(userAgent.getUserAgent(), preferenceStorage.jwt, notificationId)
    }

    suspend fun fetchProfile() = withContext(Dispatchers.IO) {
        // Unlike the other calls here, null goes in the second position and the jwt goes in the
        // third.
        homeApi.fetchProfile(userAgent.getUserAgent(), null, preferenceStorage.jwt)
    }

    /**
     * The stored text is parsed back to an Int, and any text that is not a number yields 0. For
     * example, "7" gives 7 and "abc" gives 0.
     */
    fun getStoredCount() = try {
        preferenceStorage.launchNotificationNowCount.toInt()
    } catch (e: NumberFormatException) {
        0
    }

    /**
     * The value is written as a decimal string so that getStoredCount can parse it back.
     */
    fun setStoredCount(value: Int) {
        preferenceStorage.launchNotificationNowCount = value.toString()
    }

    /**
     * This reads the same preference that setLastShowInformationTime writes, even though the two
     * names differ.
     */
    fun getStoredLabel() = preferenceStorage.lastShowInformationTime

    fun setLastShowInformationTime(value: String) {
        preferenceStorage.lastShowInformationTime = value
    }

    fun getLaunchNotificationNowId() = preferenceStorage.launchNotificationNowId

    fun setLaunchNotificationNowId(value: String) {
        preferenceStorage.launchNotificationNowId = value
    }

    suspend fun fetchSettings() = withContext(Dispatchers.IO) {
        homeApi.fetchSettings(userAgent.getUserAgent(), preferenceStorage.jwt)
    }

    companion object
}
