/*
 * Runs the purchase flow for one non-consumable content item and publishes its state through
 * LiveData. setContentEnum must come first: its load fills the code lists that
 * checkAlreadyPurchased filters by, and it fills the restore list that registerPurchase matches
 * receipts against. Billing results come in through onProductDetailsLoaded, registerPurchase and
 * checkAlreadyPurchased, and every caught failure goes to errorHandler. Each coroutine sets
 * products to true while it works and back to false in finally.
 */
package app.dialog2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.base.ScopedViewModel
import app.billing.PurchaseSnapshot
import app.billing.ReceiptEncoder.encodeReceiptArray
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.ContentsRepository
import com.pelnoza.getters.infra.repository.ReceiptRepository
import com.pelnoza.getters.infra.repository.SubscriptionRepository
import com.pelnoza.getters.swagger.models.NonConsumableContentEnum
import com.pelnoza.getters.swagger.models.ReceiptValidateEnum
import glide.SingleEvent
import kotlinx.coroutines.launch

class PurchaseViewModel(
    val errorHandler: ErrorMessageMapper,
    private val analyticsRepository: AnalyticsRepository,
    private val contentsRepository: ContentsRepository,
    private val receiptRepository: ReceiptRepository,
    private val subscriptionRepository: SubscriptionRepository,
) : ScopedViewModel() {

    /**
     * Busy flag: true while a coroutine runs, false once it ends, whether it succeeded or threw.
     */
    private val _products = SingleEvent<Boolean>()
    val products: LiveData<Boolean> = _products

    private val _dismiss = SingleEvent<Unit>()
    val dismiss: LiveData<Unit> = _dismiss

    private val _reload = SingleEvent<Unit>()
    val reload: LiveData<Unit> = _reload

    private val _productDetails = SingleEvent<ProductDetails>()
    val productDetails: LiveData<ProductDetails> = _productDetails

    private val _purchase = SingleEvent<Unit>()
    val purchase_: LiveData<Unit> = _purchase

    /**
     * Holds the code of the offered product and is set only when the content is not yet purchased;
     * registerPurchase checks server results against it.
     */
    private val _restore = SingleEvent<List<String>>()
    val restore: LiveData<List<String>> = _restore

    private lateinit var nonConsumableContentEnum: NonConsumableContentEnum

    private val _title = MutableLiveData<String?>()
    val title: LiveData<String?> = _title

    private val _image = MutableLiveData<String?>()
    val image: LiveData<String?> = _image

    private val _price = MutableLiveData<String?>()
    val price: LiveData<String?> = _price

    /**
     * Starts true and is set to false only when registerPurchase begins.
     */
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    /**
     * Set by onProductDetailsLoaded; while it is still null, emitProductDetails reports
     * NetworkNotFound.
     */
    private var selectedProductDetails: ProductDetails? = null

    private var alreadyPurchasedCallback: PurchaseSnapshot? = null

    private var productCodes: List<String> = emptyList()
    private var purchasedCodes: List<String> = emptyList()

    fun emitProductDetails() {

        val productDetails = selectedProductDetails ?: run {
            errorHandler.handleError(LilithException.NetworkNotFound)
            return
        }

        _productDetails.value = productDetails
    }

    /**
     * Fires reload before dismiss, so observers get the reload event first.
     */
    fun reset() {
        _reload.value = Unit
        _dismiss.value = Unit
    }

    /**
     * The enum is stored before loading because loadProducts reads it; each further call starts
     * another load.
     */
    fun setContentEnum(nonConsumableContentEnum: NonConsumableContentEnum) {
        this.nonConsumableContentEnum = nonConsumableContentEnum
        loadProducts()
    }

    private fun loadProducts() = viewModelScope.launch {

        try {
            _products.value = true

            // Both code lists are replaced before the content fetch, so if that fetch fails they
            // stay filled for checkAlreadyPurchased.
            productCodes = contentsRepository.fetchAllContents().productList.map { it.productCode }
            purchasedCodes = subscriptionRepository.getSubscriptionProducts().productIdList

            val response = contentsRepository.fetchContent(nonConsumableContentEnum)
            _title.value = response.product.title
            _image.value = response.product.image

            // If the content is not yet purchased, its single code becomes the restore list; if it
            // is already purchased, an error is reported and restore is not set.
            if (!response.product.purchase) {
                _restore.value = listOf(response.product.productCode)
            } else {
                errorHandler.handleError(LilithException.AlreadyPurchasedError)
            }

        } catch (exception: Throwable) {
            errorHandler.handleError(exception)
        } finally {
            _products.value = false
        }
    }

    /**
     * A null purchase, and a response without the offered code, both end in PurchaseError passed
     * to errorHandler.
     */
    fun registerPurchase(purchase: Purchase?) = viewModelScope.launch {

        try {
            _products.value = true
            _loading.value = false

            if (purchase == null) {
                throw LilithException.PurchaseError
            }

            val receipt = encodeReceiptArray(purchase)

            val response = contentsRepository.sendReceipt(receipt)

            // Succeeds only when a registered product is the one offered here
            for (item in response.purchaseProductList) {
                // restore must already hold a value from loadProducts; otherwise the !! throws
                // inside the try and the error goes to errorHandler.
                if (restore.value!!.contains(item.productCode)) {
                    analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.PurchaseAishoWithInAppPurchase.INSTANCE)
                    _purchase.value = Unit
                    // Returning from launch still runs finally, so the busy flag is also cleared
                    // on success.
                    return@launch
                }
            }

            throw LilithException.PurchaseError

        } catch (exception: Throwable) {
            errorHandler.handleError(exception)
        } finally {
            _products.value = false
        }
    }

    /**
     * Filters the snapshot by catalog and subscription codes together, so it relies on
     * loadProducts having finished; before that, both lists are empty.
     */
    fun checkAlreadyPurchased(alreadyPurchased: PurchaseSnapshot) {
        alreadyPurchasedCallback = alreadyPurchased

        val inAppCodes = buildList {
            addAll(productCodes)
            addAll(purchasedCodes)
        }
        alreadyPurchased.setProductFilter(inAppCodes)

        if (!alreadyPurchased.hasPurchases()) {
            return
        }

        // With any receipt present, RestoreRequiredError is reported at once without a server
        // call; otherwise the server decides in checkReceipt.
        if (alreadyPurchased.hasAnyReceipt()) {
            errorHandler.handleError(LilithException.RestoreRequiredError)
        } else {
            checkReceipt(alreadyPurchased)
        }
    }

    private fun checkReceipt(snapshot: PurchaseSnapshot) = viewModelScope.launch {

        try {
            _products.value = true

            val payload = snapshot.buildRestorePayload()
            val response = receiptRepository.verifyReceipt(payload)

            // Only a restore verdict raises an error; any other result ends without an event
            // beyond the busy flag.
            if (response.receiptValidate == ReceiptValidateEnum.restore) {
                throw LilithException.RestoreRequiredError
            }
        } catch (exception: Throwable) {
            errorHandler.handleError(exception)
        } finally {
            _products.value = false
        }
    }

     /**
      * A failed query and an empty list both report NetworkNotFound and leave
      * selectedProductDetails unchanged. Only the first entry is used, and it must carry a
      * one-time offer for its price to be read.
      */
     fun onProductDetailsLoaded(productDetailsList: List<ProductDetails>, ok: Boolean) {

         if (!ok) {
             errorHandler.handleError(LilithException.NetworkNotFound)
             return
         }

         if (productDetailsList.isEmpty()) {
             errorHandler.handleError(LilithException.NetworkNotFound)
             return
         }

         val productDetails = productDetailsList.firstOrNull()
         selectedProductDetails = productDetails
         val offer = productDetails!!.oneTimePurchaseOfferDetails!!
         val price = offer.formattedPrice
         _price.value = price
     }

    /**
     * Lets the view send billing errors to the same handler that the coroutines use.
     */
    fun onError(exception: LilithException) {
        errorHandler.handleError(exception)
    }
}
