/*
 * Exposes three ContentsApi calls as suspend functions that switch to Dispatchers.IO. Each call
 * sends the user agent and the JWT, which is read from preferenceStorage when the call runs. Each
 * method's return type is inferred from the API call it wraps, and errors are not caught here.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.ContentsApi
import com.pelnoza.getters.swagger.models.NonConsumableContentEnum
import com.pelnoza.getters.swagger.models.ReqReceipt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

class ContentsRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val contentsApi: ContentsApi
) : BaseRepository() {
    /**
     * The enum value is the only argument that picks what to query, while fetchAllContents sends
     * no selector at all.
     */
    suspend fun fetchContent(content: NonConsumableContentEnum) =
        withContext(Dispatchers.IO) {
            contentsApi.fetchPurchasedPremiumContent(
                content,
                userAgent.getUserAgent(),
                preferenceStorage.getJwt()
            )
        }

    suspend fun fetchAllContents() =
        withContext(Dispatchers.IO) {
            contentsApi.getPurchasedPremiumContent(
                userAgent.getUserAgent(),
                preferenceStorage.getJwt()
            )
        }

    /**
     * The receipt string is wrapped as it stands in a ReqReceipt body and is not checked or
     * trimmed before sending.
     */
    suspend fun sendReceipt(receipt: String) =
        withContext(Dispatchers.IO) {
            contentsApi.reqZolCode(
                userAgent.getUserAgent(),
                preferenceStorage.getJwt(),
                ReqReceipt(receipt)
            )
        }
}
