/*
 * Wraps a single Play Billing client that starts connecting when constructed and reports every
 * outcome through one-shot LiveData streams rather than return values: setup, product-detail
 * lookups, purchase flows, consumption and purchase restores. Callers start an operation and then
 * observe the matching success or error stream. Results arrive later, either through the client
 * listeners this class implements or through suspend wrappers that turn asynchronous purchase
 * queries into plain lists. The mutable productId field links a launched purchase flow to the
 * reload that runs when an item is already owned, so a flow has to be launched before that reload
 * can run. Several entry points check isReady and emit an error instead of calling a client that
 * is not connected.
 */
package app.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import glide.SingleEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The instance is both the purchases-updated listener and the connection-state listener, so every
 * billing callback lands in the overrides below. The init block sits at the end so that all
 * streams and the client exist before a connection callback can arrive.
 */
class BillingManager(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {

    //region Backing properties: LiveData

    private val _setupSuccess = SingleEvent<Unit>()
    /**
     * Each public stream is its private SingleEvent exposed as read-only LiveData, so observers
     * can watch but never emit.
     */
    val setupSuccessLive: LiveData<Unit> = _setupSuccess

    private val _setupError = SingleEvent<Unit>()
    val setupErrorLive: LiveData<Unit> = _setupError

    private val _productDetailList = SingleEvent<List<ProductDetails>>()
    val productDetailsLive: LiveData<List<ProductDetails>> = _productDetailList

    private val _productDetailListError = SingleEvent<Unit>()
    val productDetailsErrorLive: LiveData<Unit> = _productDetailListError

    private val _purchaseError = SingleEvent<Unit>()
    val purchaseErrorLive: LiveData<Unit> = _purchaseError

    private val _consumeError = SingleEvent<Unit>()
    val consumeErrorLive: LiveData<Unit> = _consumeError

    private val _purchaseSuccess = SingleEvent<Purchase>()
    val purchaseSuccessLive: LiveData<Purchase> = _purchaseSuccess

    private val _consumeSuccess = SingleEvent<Unit>()
    val consumeSuccessLive: LiveData<Unit> = _consumeSuccess

    private val _itemAlreadyOwned = SingleEvent<Unit>()
    val alreadyOwnedLive: LiveData<Unit> = _itemAlreadyOwned

    private val _inAppPurchases = SingleEvent<List<Purchase>>()
    val inAppPurchases: LiveData<List<Purchase>> = _inAppPurchases

    private val _subsPurchases = SingleEvent<List<Purchase>>()
    val subsPurchases: LiveData<List<Purchase>> = _subsPurchases

    /**
     * Written only by fetchAllPurchases, with a null first field, then the in-app list, then the
     * subscription list.
     */
    private val _allPurchases = SingleEvent<PurchaseSnapshot>()
    val allPurchasesLive: LiveData<PurchaseSnapshot> = _allPurchases

    /**
     * These two are plain MutableLiveData rather than SingleEvent, and only the restore functions
     * write them.
     */
    private val _inAppLiveData = MutableLiveData<Purchase>()
    private val _subsPurchasesData = MutableLiveData<Purchase>()
    val inAppPurchasesLive: LiveData<Purchase> = _inAppLiveData
    val subsPurchasesLive: LiveData<Purchase> = _subsPurchasesData

    //endregion

    // Connects to Google Play. Handles the Google Play services.
    private val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    // Product type of the last launched billing flow
    private var productId: String? = null

    //region Billing flow Listeners

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Timber.d("##################################################")
        Timber.d("onPurchasesUpdated")
        Timber.d("##################################################")

        // Code 1 (logged as USER_CANCELED) only logs, so a cancel emits nothing at all. Code 7
        // reloads owned purchases, code 0 needs a non-empty list, and every other code emits
        // purchaseError.
        when (billingResult.responseCode) {
            1 -> {
                Timber.d("##################################################")
                Timber.d("USER_CANCELED")
                Timber.d(billingResult.debugMessage)
                Timber.d("##################################################")
            }

            7 -> {
                Timber.d("##################################################")
                Timber.d("ITEM_ALREADY_OWNED")
                Timber.d(billingResult.debugMessage)
                Timber.d("##################################################")

                // runBlocking holds the listener's thread only until the reload has enqueued its
                // asynchronous query; the actual outcome arrives later in handleOwnedResult.
                runBlocking {
                    withContext(Dispatchers.IO) {
                        OwnedPurchasesReloader()()
                    }
                }
            }

            0 -> {
                // A null list and an empty list both take the else branch and emit purchaseError.
                if (!purchases.isNullOrEmpty()) {
                    Timber.d("##################################################")
                    Timber.d("OK")
                    Timber.d(billingResult.debugMessage)
                    Timber.d("##################################################")

                    if (purchases.isEmpty()) {
                        _purchaseError.value = Unit
                    } else {
                        // Only the first purchase is examined. A purchaseState of 2 goes to
                        // alreadyOwnedLive, and any other state emits purchaseSuccess with that
                        // purchase; for example, [A(state 1), B(state 2)] emits success with A.
                        if (purchases.first().purchaseState == 2) {
                            _itemAlreadyOwned.value = Unit
                        } else {
                            _purchaseSuccess.value = purchases.first()
                        }
                    }
                } else {
                    Timber.d("##################################################")
                    Timber.d("purchases isNullOrEmpty")
                    Timber.d(billingResult.debugMessage)
                    Timber.d("##################################################")

                    _purchaseError.value = Unit
                }
            }

            else -> {
                Timber.d("##################################################")
                Timber.d("else")
                Timber.d(billingResult.debugMessage)
                Timber.d("##################################################")

                _purchaseError.value = Unit
            }
        }
    }

    /**
     * Code 0 emits setupSuccess. Code 3 and any other code both emit setupError, and the two cases
     * differ only in the log.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.d("##################################################")
        Timber.d("onBillingSetupFinished")
        Timber.d("##################################################")

        when (billingResult.responseCode) {
            0 -> {
                Timber.d("##################################################")
                Timber.d("OK")
                Timber.d(billingResult.debugMessage)
                Timber.d("##################################################")
                _setupSuccess.value = Unit
            }

            3 -> {
                Timber.d("##################################################")
                Timber.d("BILLING_UNAVAILABLE")
                Timber.d(billingResult.debugMessage)
                Timber.d("##################################################")
                _setupError.value = Unit
            }

            else -> {
                Timber.d("##################################################")
                Timber.d("else")
                Timber.d(billingResult.debugMessage)
                Timber.d("##################################################")
                _setupError.value = Unit
            }
        }
    }

    /**
     * A disconnect is only logged. The only startConnection call comes from init, so after a drop
     * isReady stays false and the calls that check readiness emit their errors.
     */
    override fun onBillingServiceDisconnected() {
        Timber.d("##################################################")
        Timber.d("onBillingServiceDisconnected")
        Timber.d("##################################################")
    }

    //endregion

    //region Helpers

    val isReady: Boolean get() = billingClient.isReady

    /**
     * Skips startConnection while the client is already connected, passing this instance as the
     * state listener.
     */
    private fun startConnectionIfNeeded()  {
        if (!isReady) billingClient.startConnection(this)
    }

    //endregion

    //region product detail list

    fun queryProductDetailsInApp(productList: List<String>)  {
        getProductDetailList(productList, "inapp")
    }

    fun queryProductDetailsSubs(productList: List<String>)   {
        getProductDetailList(productList, "subs")
    }

    /**
     * Builds one Product entry per id, all with the same type, and sends them in a single query
     * whose answer reaches onProductDetailsResponse. If the client is not ready, it posts
     * productDetailsError and queries nothing.
     */
    private fun getProductDetailList(productList: List<String>, productType: String)  {
        Timber.d("##################################################")
        Timber.d("getProductDetailList")
        Timber.d("##################################################")

        if (!isReady) {
            _productDetailListError.postValue(Unit)
            return
        }

        val productListCommand = productList.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(productType)
                .build()
        }

        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder()
                .setProductList(productListCommand)
                .build(),
            onProductDetailsResponse()
        )
    }

    //endregion

    //region Purchase

    fun launchInAppPurchase(activity: Activity, productDetails: ProductDetails?) = launchPurchase(activity, productDetails,  "inapp")

    fun launchSubsPurchase(activity: Activity, productDetails: ProductDetails?) = launchPurchase(activity, productDetails,  "subs")

    private fun launchPurchase(
        activity: Activity,
        productDetails: ProductDetails?,
        productType: String
    ) {
        Timber.d("##################################################")
        Timber.d("launchBillingFlow")
        Timber.d("##################################################")

        if (!isReady) {
            _purchaseError.postValue(Unit)
            return
        }

        // A null ProductDetails is treated like a not-ready client: purchaseError is posted and no
        // flow starts.
        if (productDetails == null) {
            _purchaseError.postValue(Unit)
            return
        }
        // Records the flow's type ("inapp" or "subs") in productId. The ITEM_ALREADY_OWNED reload
        // later reads it with !!, so that reload depends on a launch having happened first.
        productId = productType

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .apply {
                    // The branch follows the ProductDetails' own type, not the productType
                    // argument. For a subscription the first offer's token is used, and if there
                    // are no offers no token is set.
                    if (productDetails.productType == "subs") {
                        // For a subscription
                        val offerDetails = productDetails.subscriptionOfferDetails
                        if (!offerDetails.isNullOrEmpty()) {
                            setOfferToken(offerDetails.first().offerToken)
                        }
                    }
                }
                .build()
        )

        // Exactly one product goes into each billing flow. The result is not read here and comes
        // back through onPurchasesUpdated.
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }


    //endregion

    //region consume purchase

    fun consumePurchase(purchase: Purchase) {
        Timber.d("##################################################")
        Timber.d("handleConsumablePurchasesAsync")
        Timber.d("##################################################")

        // Consumes by purchase token alone, with no isReady check first; onConsumeResponse routes
        // the outcome to consumeSuccess or consumeError.
        billingClient.consumeAsync(
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build(),
            onConsumeResponse()
        )
    }

    //endregion

    //region restore purchases subscriptions

    suspend fun restoreSubsPurchases() {
        // Reuses the in-app query (type "inapp", not acknowledged, state 1) and posts only the
        // first match to subsPurchasesLive. An empty result posts nothing.
        val purchases = queryInAppPurchases()
        if (purchases.isEmpty()) return
        _subsPurchasesData.postValue(purchases.first())
    }

    //endregion

    //region restore all purchases

    suspend fun fetchAllPurchases() {
        if (!isReady) {
            _purchaseError.postValue(Unit)
            return
        }

        // The two queries run one after the other, each suspending until its callback. A failed or
        // empty query yields an empty list, so a snapshot is posted even when both lists are
        // empty.
        val consumablePurchases = queryPurchasesAsync("inapp")
        val subscriptionPurchases = queryPurchasesAsync("subs")

        _allPurchases.postValue(PurchaseSnapshot(
            null,
            consumablePurchases,
            subscriptionPurchases
        ))
    }

    /**
     * suspendCoroutine suspends the caller until PurchaseQueryCallback resumes it with the list.
     */
    private suspend fun queryPurchasesAsync(type: String): List<Purchase> =
        suspendCoroutine { continuation ->
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(type)
                .build()

            billingClient.queryPurchasesAsync(
                params,
                PurchaseQueryCallback(continuation)
            )
        }

    //endregion

    //region restore in-app purchases

    suspend fun restoreInAppPurchases() {
        val filtered = queryInAppPurchases()
        // With no matching purchase nothing is posted, so inAppPurchasesLive keeps whatever value
        // it held before.
        if (filtered.isEmpty()) return

        _inAppLiveData.postValue(filtered.first())
    }

    /**
     * Keeps purchases that are not yet acknowledged and have purchaseState 1. Unlike
     * PurchaseQueryCallback, this callback ignores the billing result code and filters whatever
     * list the client returns.
     */
    private suspend fun queryInAppPurchases() : List<Purchase> = suspendCoroutine { continuation ->
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build()
        )  { _, purchases ->
            val productIdPurchases = purchases
                .filter { it.isAcknowledged.not() }
                .filter { it.purchaseState == 1 }

            continuation.resume(productIdPurchases)
        }
    }
    //endregion

    //region Callback holder

    private inner class OwnedPurchasesReloader {
        /**
         * Queries the type recorded by the last launchPurchase; if no flow has been launched,
         * productId is still null and the !! throws.
         */
        suspend operator fun invoke() {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(productId!!)
                    .build(),
                ::handleOwnedResult
            )
        }

        /**
         * The result code is not read here. A non-empty list emits purchaseSuccess with its first
         * entry, and an empty list posts purchaseError.
         */
        private fun handleOwnedResult(result: BillingResult, purchases: List<Purchase>) {
            if (purchases.isEmpty()) {
                _purchaseError.postValue(Unit)
            } else {
                _purchaseSuccess.value = purchases.first()
            }
        }
    }

    //endregion


    //region Factories & helper constructors

    private fun onConsumeResponse(): ConsumeResponseListener = ConsumeResponseListener { billingResult, purchaseToken ->
        if (billingResult.responseCode == 0) {
            Timber.d("##################################################")
            Timber.d("OK")
            Timber.d(billingResult.debugMessage)
            Timber.d(purchaseToken)
            Timber.d("##################################################")
            // The consumed token is only logged; observers get Unit and cannot tell which purchase
            // was consumed.
            _consumeSuccess.value = Unit
        } else {
            Timber.d("##################################################")
            Timber.d("else")
            Timber.d(billingResult.debugMessage)
            Timber.d("##################################################")
            _consumeError.value = Unit
        }
    }

    /**
     * On code 0 the full list, which may be empty, goes to productDetailsLive; any other code
     * emits productDetailsError.
     */
    private fun onProductDetailsResponse(): ProductDetailsResponseListener = ProductDetailsResponseListener { billingResult, productDetailsList ->
        if (billingResult.responseCode == 0) {
            Timber.d("##################################################")
            Timber.d("OK")
            Timber.d(billingResult.debugMessage)
            Timber.d("##################################################")
            _productDetailList.value = productDetailsList
        } else {
            Timber.d("##################################################")
            Timber.d("else")
            Timber.d(billingResult.debugMessage)
            Timber.d("##################################################")
            _productDetailListError.value = Unit
        }
    }

    //endregion

    init {
        // Connecting is asynchronous, so calls made before setupSuccess fires can find isReady
        // false and take their error branches.
        startConnectionIfNeeded()
    }
}

/**
 * Adapts the listener callback to a coroutine continuation and resumes it once per response.
 */
private class PurchaseQueryCallback(private val continuation: Continuation<List<Purchase>>) :
    PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        // A non-zero code and an empty list both resume with an empty list, so callers cannot tell
        // a failure apart from having no purchases.
        val success = billingResult.responseCode == 0 && purchases.isNotEmpty()
        continuation.resume(if (success) purchases else emptyList())
    }
}
