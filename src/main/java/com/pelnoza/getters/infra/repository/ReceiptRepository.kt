/*
 * Sends purchase receipts to ReceiptApi on the IO dispatcher and keeps the stored JWT in step with
 * the server's replies. Inheriting sends no JWT and saves the user's authorizationId only when the
 * response has a user. Restoring sends the current JWT and always replaces it with the returned
 * authorizationId. Verifying only reads the JWT.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.ReceiptApi
import app.preferences.PreferenceStore
import com.pelnoza.getters.swagger.models.ReqReceipt
import com.pelnoza.getters.swagger.models.ReqRestoreReceipt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.useragent.UserAgentProvider

class ReceiptRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val receiptApi: ReceiptApi
) : BaseRepository() {

    // レシートを引き継ぐ
    suspend fun inheritReceipt(receiptId: String) =
        withContext(Dispatchers.IO) {
            val inheritResponse = receiptApi.inheritReceipt(userAgent.getUserAgent(), ReqReceipt(receipt = receiptId))
            // userがあれば認可IDを保存する
            inheritResponse.user?.let {
                // The !! throws a NullPointerException if the user has no authorizationId, after
                // the request has already completed, so nothing is saved in that case.
                preferenceStorage.setJwt(it.authorizationId!!)
            }
            return@withContext inheritResponse
        }

    // レシートから復元する
    suspend fun restoreReceipt(receiptId: String, userId: String?, code: String?) =
        withContext(Dispatchers.IO) {
            return@withContext receiptApi.restoreReceipt(
                userAgent.getUserAgent(),
                preferenceStorage.getJwt(),
                ReqRestoreReceipt(receipt = receiptId, subscriptionReceipt = userId, nonConsumableContentsReceipt = code)
            ).also {
                // Because of also, the new token is saved and the response object itself is still
                // returned.
                preferenceStorage.setJwt(it.authorizationId!!)
            }
        }

    // 購入検証
    suspend fun verifyReceipt(receiptId: String) =
        withContext(Dispatchers.IO) {
            return@withContext receiptApi.verifyReceipt(
                userAgent.getUserAgent(),
                preferenceStorage.getJwt(),
                ReqReceipt(receipt = receiptId)
            )
        }
}
