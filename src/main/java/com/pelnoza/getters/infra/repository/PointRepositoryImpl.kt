/*
 * Wraps ChargeApi and PointApi calls on the IO dispatcher, sending the user agent and the stored
 * JWT, and keeps one billing transaction record in PreferenceStore. purchaseFortune writes that
 * record, posts the purchase, and clears the record only after the call returns.
 * getSavedPreferences and isLoggedIn read the record back, so a purchase interrupted by an
 * exception can still be read from the store. The methods that touch only preferences are not
 * suspending and run on the caller's thread.
 */
package com.pelnoza.getters.infra.repository

import com.pelnoza.getters.swagger.models.BackgroundId
import com.pelnoza.getters.swagger.models.ColorId
import com.pelnoza.getters.swagger.models.FortuneLogId
import com.pelnoza.getters.swagger.models.ReqBuy
import com.pelnoza.getters.swagger.models.ReqPointBuy
import app.httpstatus.ChargeApi
import app.httpstatus.PointApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.BillingTransaction
import app.model.PointHistory
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

@Suppress("MagicNumber")
class PointRepositoryImpl(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val chargeApi: ChargeApi,
    private val pointApi: PointApi,
) : BaseRepository() {
    /**
     * Overwrites all five stored transaction fields together so that no field is left over from an
     * earlier purchase. A null partner id is stored as "".
     */
    private fun savePreferences(
        transactionMenuId: String,
        transactionOriginalJson: String,
        transactionOrderId: String,
        transactionSku: String,
        transactionPartnerId: String?
    ) {
        preferenceStorage.billingTransactionMenuId = transactionMenuId
        preferenceStorage.billingTransactionOriginalJson = transactionOriginalJson
        preferenceStorage.billingTransactionOrderId = transactionOrderId
        preferenceStorage.billingTransactionSku = transactionSku
        preferenceStorage.billingTransactionPartnerId = transactionPartnerId ?: ""
    }

    /**
     * ポイント購入実行
     */
    suspend fun purchasePoints(
        billingMenuId: String,
        point: Int,
        orderID: String?
    ) = withContext(Dispatchers.IO) {
        // The nullable orderID is sent as partnerId. Point purchases neither read nor write the
        // saved transaction record.
        return@withContext pointApi.purchasePoints(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt,
            body = ReqPointBuy(
                menuId = billingMenuId,
                point = point,
                partnerId = orderID
            )
        )
    }

    /**
     * Blanks every field that savePreferences writes. Afterwards isLoggedIn returns false because
     * the menu id is empty.
     */
    fun clearPreferences() {
        preferenceStorage.billingTransactionMenuId = ""
        preferenceStorage.billingTransactionOriginalJson = ""
        preferenceStorage.billingTransactionOrderId = ""
        preferenceStorage.billingTransactionSku = ""
        preferenceStorage.billingTransactionPartnerId = ""
    }

    /**
     * 売上履歴詳細
     *
     * @param detailId 売上履歴ID
     */
    suspend fun fetchChargeDetail(detailId: String) = withContext(Dispatchers.IO) {
        chargeApi.getChargeDetail(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt,
            detailId = detailId
        )
    }

    /**
     * 売上情報
     *
     * @param chargeStatusPage 売上情報
     */
    suspend fun fetchChargeStatus(chargeStatusPage: String) = withContext(Dispatchers.IO) {
        chargeApi.getChargeStatus(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt,
            chargeStatusPage = chargeStatusPage
        )
    }

    /**
     * 売上履歴
     *
     * @param menuId    メニューID
     * @param partnerId 相手ID
     */
    suspend fun fetchOwnedItems(
        menuId: String,
        partnerId: String?
    ) = withContext(Dispatchers.IO) {
        // toMutableList returns a new list, so callers can add to it or remove from it without
        // touching the API's result.
        chargeApi.getChargeHistory(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt,
            menuId = menuId,
            partnerId = partnerId
        ).toMutableList()
    }

    /**
     * サマリ情報
     */
    suspend fun fetchChargeSummary() = withContext(Dispatchers.IO) {
        chargeApi.getChargeSummary(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt
        )
    }

    /**
     * ポイント履歴取得
     */
    suspend fun fetchPointLogs(): MutableList<PointHistory> = withContext(Dispatchers.IO) {
        val pointLogs = pointApi.getPointLogs(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt
        )

        // Each log becomes a PointHistory built by position from name, point and logDatetime,
        // keeping the response order.
        pointLogs.map { data ->
            PointHistory(data.name, data.point, data.logDatetime)
        }.toMutableList()
    }

    /**
     * 購入情報をpreferenceStorageから取得
     */
    fun getSavedPreferences(): BillingTransaction {
        // Returns whatever is stored right now: after clearPreferences every field is "", and a
        // partner id saved as null comes back as "".
        return BillingTransaction(
            preferenceStorage.billingTransactionMenuId,
            preferenceStorage.billingTransactionOriginalJson,
            preferenceStorage.billingTransactionOrderId,
            preferenceStorage.billingTransactionSku,
            preferenceStorage.billingTransactionPartnerId
        )
    }

    /**
     * 購入情報確認
     */
    fun isLoggedIn(): Boolean {
        // Only the menu id is checked. It is non-blank only between savePreferences and
        // clearPreferences, and a whitespace-only id counts as blank.
        return preferenceStorage.billingTransactionMenuId.isNotBlank()
    }

    /**
     * 背景変更
     */
    suspend fun changeBackground(characterId: String) = withContext(Dispatchers.IO) {
        // characterId is wrapped as the BackgroundId request body.
        pointApi.setBackground(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt,
            body = BackgroundId(characterId)
        )
    }

    /**
     *　色変更
     */
    suspend fun changeColor(colorId: String) = withContext(Dispatchers.IO) {
        pointApi.setColor(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt,
            body = ColorId(colorId)
        )
    }

    /**
     * アイテム購入
     */
    suspend fun purchaseFortune(
        transactionMenuId: String,
        transactionOriginalJson: String,
        transactionOrderId: String,
        transactionSku: String,
        transactionPartnerId: String?
    ): FortuneLogId = withContext(Dispatchers.IO) {
        // The record is written before the network call, so if buyFortune throws, the purchase
        // data remains in the store.
        savePreferences(
            transactionMenuId = transactionMenuId,
            transactionOriginalJson = transactionOriginalJson,
            transactionOrderId = transactionOrderId,
            transactionSku = transactionSku,
            transactionPartnerId = transactionPartnerId
        )
        // The raw nullable partner id is sent as partnerId, unlike the stored copy, which uses "" for
        // null.
        return@withContext chargeApi.buyFortune(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt,
            body = ReqBuy(
                menuId = transactionMenuId,
                receipt = transactionOriginalJson,
                transactionIdentifier = transactionOrderId,
                productId = transactionSku,
                partnerId = transactionPartnerId
            )
        ).also {
            // also runs only when buyFortune returns normally. An exception skips the clear and
            // propagates to the caller, and the returned FortuneLogId is the response itself.
            clearPreferences()
        }
    }
}
