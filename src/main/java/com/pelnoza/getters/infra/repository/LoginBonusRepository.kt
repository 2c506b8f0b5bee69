package com.pelnoza.getters.infra.repository

import app.httpstatus.LoginBonusApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.LoginBonus2
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

class LoginBonusRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val loginBonusApi: LoginBonusApi,
) : BaseRepository() {
    /**
     * The response is mapped to LoginBonus2. A missing plusPoint becomes 0, and only the light
     * variants of the animation and image URLs are kept.
     */
    suspend fun fetchLoginBonus(): LoginBonus2 =
        withContext(Dispatchers.IO) {
            val loginBonus = loginBonusApi.fetchLoginBonus(userAgent.getUserAgent(), preferenceStorage.jwt)
            LoginBonus2(
                loginCount = loginBonus.point,
                addLoginCount = loginBonus.plusPoint ?: 0,
                animationUrl = loginBonus.animation.light,
                imageUrl = loginBonus.img.light,
            )
        }

    suspend fun isPermissionDenied(): Boolean =
        withContext(Dispatchers.IO) {
            val result = loginBonusApi.checkPermission(userAgent.getUserAgent(), preferenceStorage.jwt)
            // The server's flag is inverted, so this returns true only when granted is false.
            !result.granted
        }
}
