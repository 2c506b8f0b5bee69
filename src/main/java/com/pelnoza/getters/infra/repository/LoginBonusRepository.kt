package com.pelnoza.getters.infra.repository

import app.httpstatus.LoginBonusApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.LoginBonus
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

class LoginBonusRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val loginBonusApi: LoginBonusApi,
) : BaseRepository() {
    /**
     * The response is mapped to LoginBonus. A missing plusPoint becomes 0, and only the light
     * variants of the animation and image URLs are kept.
     */
    suspend fun fetchLoginBonus(): LoginBonus =
        withContext(Dispatchers.IO) {
            val loginBonus = loginBonusApi.fetchLoginBonus(userAgent.getUserAgent(), preferenceStorage.jwt)
            LoginBonus(
                loginBonus.point,
                loginBonus.plusPoint ?: 0,
                loginBonus.animation.light,
                loginBonus.img.light,
            )
        }

    suspend fun isPermissionDenied(): Boolean =
        withContext(Dispatchers.IO) {
            val result = loginBonusApi.checkPermission(userAgent.getUserAgent(), preferenceStorage.jwt)
            // The server's flag is inverted, so this returns true only when granted is false.
            !result.granted
        }
}
