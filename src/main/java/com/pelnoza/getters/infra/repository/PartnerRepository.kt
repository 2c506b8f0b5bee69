/*
 * Fetches one partner by ID on the IO dispatcher, sending the user agent and the stored JWT along
 * with the ID.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.PartnerApi
import app.preferences.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.useragent.UserAgentProvider

class PartnerRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val partnerApi: PartnerApi
): BaseRepository() {

    // 相方情報取得
    suspend fun loadPartner(partnerId: String) = withContext(Dispatchers.IO) {
        // As the block's last expression, the API's return value is passed back to the caller
        // unchanged.
        partnerApi.getPartner(
            userAgent.getUserAgent(),
            preferenceStorage.getJwt(),
            partnerId
        )
    }
}
