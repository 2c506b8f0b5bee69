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

class BillingManager(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {

    //region Backing properties: LiveData

    private val _setupSuccess = SingleEvent<Unit>()
    val setupSuccess: LiveData<Unit> = _setupSuccess

    private val _setupError = SingleEvent<Unit>()
    val setupError: LiveData<Unit> = _setupError

    private val _productDetailList = SingleEvent<List<ProductDetails>>()
    val productDetailList: LiveData<List<ProductDetails>> = _productDetailList

    private val _productDetailListError = SingleEvent<Unit>()
    val productDetailListError: LiveData<Unit> = _productDetailListError

    private val _purchaseError = SingleEvent<Unit>()
    val purchaseError: LiveData<Unit> = _purchaseError

    private val _consumeError = SingleEvent<Unit>()
    val consumeError: LiveData<Unit> = _consumeError

    private val _purchaseSuccess = SingleEvent<Purchase>()
    val purchaseSuccess: LiveData<Purchase> = _purchaseSuccess

    private val _consumeSuccess = SingleEvent<Unit>()
    val consumeSuccess: LiveData<Unit> = _consumeSuccess

    private val _itemAlreadyOwned = SingleEvent<Unit>()
    val itemAlreadyOwned: LiveData<Unit> = _itemAlreadyOwned

    private val _inAppPurchases = SingleEvent<List<Purchase>>()
    val inAppPurchases: LiveData<List<Purchase>> = _inAppPurchases

    private val _subsPurchases = SingleEvent<List<Purchase>>()
    val subsPurchases: LiveData<List<Purchase>> = _subsPurchases

    private val _allPurchases = SingleEvent<PurchaseSnapshot>()
    val allPurchases: LiveData<PurchaseSnapshot> = _allPurchases

    private val _inAppLiveData = MutableLiveData<Purchase>()
    private val _subsPurchasesData = MutableLiveData<Purchase>()
    val inAppLiveData: LiveData<Purchase> = _inAppLiveData
    val subsPurchasesLive: LiveData<Purchase> = _subsPurchasesData

    //endregion

    // Connects to Google Play. Handles the Google Play services.
    private val billingClient = BillingClient.newBuilder(context)
        .b()
        .setListener(this)
        .build()

    // Product type of the last launched billing flow
    private var productId: String? = null

    //region Billing flow Listeners

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        qa.a_2.a.a("##################################################")
        qa.a_2.a.a("onPurchasesUpdated")
        qa.a_2.a.a("##################################################")

        when (billingResult.responseCode) {
            1 -> {
                qa.a_2.a.a("##################################################")
                qa.a_2.a.a("USER_CANCELED")
                qa.a_2.a.a(billingResult.debugMessage)
                qa.a_2.a.a("##################################################")
            }

            7 -> {
                qa.a_2.a.a("##################################################")
                qa.a_2.a.a("ITEM_ALREADY_OWNED")
                qa.a_2.a.a(billingResult.debugMessage)
                qa.a_2.a.a("##################################################")

                runBlocking {
                    withContext(Dispatchers.IO) {
                        OwnedPurchasesReloader()()
                    }
                }
            }

            0 -> {
                if (!purchases.isNullOrEmpty()) {
                    qa.a_2.a.a("##################################################")
                    qa.a_2.a.a("OK")
                    qa.a_2.a.a(billingResult.debugMessage)
                    qa.a_2.a.a("##################################################")

                    if (purchases.isEmpty()) {
                        _purchaseError.value = Unit
                    } else {
                        if (purchases.first().d() == 2) {
                            _itemAlreadyOwned.value = Unit
                        } else {
                            _purchaseSuccess.value = purchases.first()
                        }
                    }
                } else {
                    qa.a_2.a.a("##################################################")
                    qa.a_2.a.a("purchases isNullOrEmpty")
                    qa.a_2.a.a(billingResult.debugMessage)
                    qa.a_2.a.a("##################################################")

                    _purchaseError.value = Unit
                }
            }

            else -> {
                qa.a_2.a.a("##################################################")
                qa.a_2.a.a("else")
                qa.a_2.a.a(billingResult.debugMessage)
                qa.a_2.a.a("##################################################")

                _purchaseError.value = Unit
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        qa.a_2.a.a("##################################################")
        qa.a_2.a.a("onBillingSetupFinished")
        qa.a_2.a.a("##################################################")

        when (billingResult.responseCode) {
            0 -> {
                qa.a_2.a.a("##################################################")
                qa.a_2.a.a("OK")
                qa.a_2.a.a(billingResult.debugMessage)
                qa.a_2.a.a("##################################################")
                _setupSuccess.value = Unit
            }

            3 -> {
                qa.a_2.a.a("##################################################")
                qa.a_2.a.a("BILLING_UNAVAILABLE")
                qa.a_2.a.a(billingResult.debugMessage)
                qa.a_2.a.a("##################################################")
                _setupError.value = Unit
            }

            else -> {
                qa.a_2.a.a("##################################################")
                qa.a_2.a.a("else")
                qa.a_2.a.a(billingResult.debugMessage)
                qa.a_2.a.a("##################################################")
                _setupError.value = Unit
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        qa.a_2.a.a("##################################################")
        qa.a_2.a.a("onBillingServiceDisconnected")
        qa.a_2.a.a("##################################################")
    }

    //endregion

    //region Helpers

    fun isReady(): Boolean = billingClient.isReady

    private fun startConnectionIfNeeded()  {
        if (!isReady()) billingClient.startConnection(this)
    }

    //endregion

    //region product detail list

    fun getProductDetailListInApp(productList: List<String>)  {
        getProductDetailList(productList, "inapp")
    }

    fun getProductDetailListSubs(productList: List<String>)   {
        getProductDetailList(productList, "subs")
    }

    private fun getProductDetailList(productList: List<String>, productType: String)  {
        qa.a_2.a.a("##################################################")
        qa.a_2.a.a("getProductDetailList")
        qa.a_2.a.a("##################################################")

        if (!isReady()) {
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
        qa.a_2.a.a("##################################################")
        qa.a_2.a.a("launchBillingFlow")
        qa.a_2.a.a("##################################################")

        if (!isReady()) {
            _purchaseError.postValue(Unit)
            return
        }

        if (productDetails == null) {
            _purchaseError.postValue(Unit)
            return
        }
        productId = productType

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .apply {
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

        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }


    //endregion

    //region consume purchase

    fun consumeInAppPurchase(purchase: Purchase) {
        qa.a_2.a.a("##################################################")
        qa.a_2.a.a("handleConsumablePurchasesAsync")
        qa.a_2.a.a("##################################################")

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
        val purchases = queryInAppPurchases()
        if (purchases.isEmpty()) return
        _subsPurchasesData.value = purchases.first()
    }

    //endregion

    //region restore all purchases

    suspend fun reloadAllPurchases() {
        if (!isReady()) {
            _purchaseError.value = Unit
            return
        }

        val consumablePurchases = queryPurchasesAsync("inapp")
        val subscriptionPurchases = queryPurchasesAsync("subs")

        _allPurchases.value = PurchaseSnapshot(
            null,
            consumablePurchases,
            subscriptionPurchases
        )
    }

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
        if (filtered.isEmpty()) return

        _inAppLiveData.value = filtered.first()
    }

    private suspend fun queryInAppPurchases() : List<Purchase> = suspendCoroutine { continuation ->
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build()
        )  { _, purchases ->
            val productIdPurchases = purchases
                .filter { it.h().not() }
                .filter { it.d() == 1 }

            continuation.resume(productIdPurchases)
        }
    }
    //endregion

    //region Callback holder

    private inner class OwnedPurchasesReloader {
        suspend operator fun invoke() {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(productId!!)
                    .build(),
                ::handleOwnedResult
            )
        }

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
            qa.a_2.a.a("##################################################")
            qa.a_2.a.a("OK")
            qa.a_2.a.a(billingResult.debugMessage)
            qa.a_2.a.a(purchaseToken)
            qa.a_2.a.a("##################################################")
            _consumeSuccess.value = Unit
        } else {
            qa.a_2.a.a("##################################################")
            qa.a_2.a.a("else")
            qa.a_2.a.a(billingResult.debugMessage)
            qa.a_2.a.a("##################################################")
            _consumeError.value = Unit
        }
    }

    private fun onProductDetailsResponse(): ProductDetailsResponseListener = ProductDetailsResponseListener { billingResult, productDetailsList ->
        if (billingResult.responseCode == 0) {
            qa.a_2.a.a("##################################################")
            qa.a_2.a.a("OK")
            qa.a_2.a.a(billingResult.debugMessage)
            qa.a_2.a.a("##################################################")
            _productDetailList.value = productDetailsList
        } else {
            qa.a_2.a.a("##################################################")
            qa.a_2.a.a("else")
            qa.a_2.a.a(billingResult.debugMessage)
            qa.a_2.a.a("##################################################")
            _productDetailListError.value = Unit
        }
    }

    //endregion

    init {
        startConnectionIfNeeded()
    }
}

private class PurchaseQueryCallback(private val continuation: Continuation<List<Purchase>>) :
    PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        val success = billingResult.responseCode == 0 && purchases.isNotEmpty()
        continuation.resume(if (success) purchases else emptyList())
    }
}
