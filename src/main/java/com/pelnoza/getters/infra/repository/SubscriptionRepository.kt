/*
 * Wraps subscription API calls on the IO dispatcher, each sending the user agent and the stored
 * JWT. The status and receipt-verification calls return the API response as it is. The product
 * query is instead reshaped into a CardImageSelector built from the product codes and the card
 * entries.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.SubscriptionApi
import app.model.CardImageSelector
import app.preferences.PreferenceStore
import com.pelnoza.getters.swagger.models.ReqReceipt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.useragent.UserAgentProvider

class SubscriptionRepository(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val subscriptionApi: SubscriptionApi
) : BaseRepository() {

    // サブスクプロダクトリスト取得結果をCardImageSelector形式にして返却
    suspend fun getSubscriptionProducts() =
        withContext(Dispatchers.IO) {
            // サブスクプロダクトリスト取得
            val subscriptionProductResult = subscriptionApi.getSubscriptionProducts(
                userAgent.getUserAgent(), preferenceStorage.getJwt()
            )
            // Only each product's productCode is kept, in the order the server returns them. An
            // empty productList gives an empty ID list.
            val productIdList = subscriptionProductResult.productList.map { it.productCode }
            // toList turns cardListAddType into the List that CardImageSelector receives.
            val cardDetailList = subscriptionProductResult.cardListAddType.toList()
            return@withContext CardImageSelector(
                productIdList, cardDetailList
            )
        }

    // サブスクステータス
    suspend fun getSubscriptionStatus() =
        withContext(Dispatchers.IO) {
            return@withContext subscriptionApi.getSubscriptionStatus(
                userAgent.getUserAgent(), preferenceStorage.getJwt()
            )
        }

    // サブスク領収書検証
    suspend fun verifySubscriptionReceipt(receiptBase64: String) =
        withContext(Dispatchers.IO) {
            // receiptBase64 is passed as ReqReceipt's first constructor argument, the same
            // position ReceiptRepository fills by name as receipt.
            return@withContext subscriptionApi.verifySubscriptionReceipt(
                userAgent.getUserAgent(), preferenceStorage.getJwt(), ReqReceipt(receiptBase64)
            )
        }
}
