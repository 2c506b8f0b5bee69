/*
 * Backs a subscription purchase screen. loadProducts reads product codes and subscription IDs from
 * the repositories and picks card images. onProductsUpdated then puts the store's ProductDetails
 * into three slots, and the price, discount and saving LiveData are derived from those slots.
 * handlePurchase verifies the receipt with the server, then logs analytics and ad events, and
 * onAlreadyPurchased runs a restore check. Call order matters: setAdjustContext first (view type
 * and event code), then loadProducts, and only then onProductsUpdated or onAlreadyPurchased,
 * because those read state that the earlier calls fill. _isVisibleSubscription is set to true
 * while a repository call runs and reset to false in finally.
 */
package app.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import app.billing.PurchaseSnapshot
import app.billing.ReceiptEncoder
import app.billing.getFloorPriceDivided
import app.billing.getPriceAmount
import app.billing.getPriceAmountInt
import app.billing.getPriceCurrency
import app.billing.getPriceTimesQuantity
import glide.SingleEvent
import timber.log.Timber
import app.ui.adapter.SettingsItem
import app.ui.adapter.SettingsListAdapterListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.common.error.LilithException.NetworkNotFound
import com.pelnoza.getters.common.error.LilithException.RestoreRequiredError
import com.pelnoza.getters.feature.ui.subscription.SubscriptionFromViewType
import com.pelnoza.getters.infra.repository.AdjustEventRepository
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.AppealsRepository
import com.pelnoza.getters.infra.repository.ContentsRepository
import com.pelnoza.getters.infra.repository.ReceiptRepository
import com.pelnoza.getters.infra.repository.SubscriptionRepository
import com.pelnoza.getters.swagger.models.ReceiptValidateEnum
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    val errorHandler: ErrorMessageMapper,
    private val analyticsRepository: AnalyticsRepository,
    private val appealsRepository: AppealsRepository,
    private val contentsRepository: ContentsRepository,
    private val receiptRepository: ReceiptRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val adReportRepository: AdjustEventRepository,
) : ScopedViewModel(), SettingsListAdapterListener {

    /**
     * Filled by loadProducts from the contents product list and merged with subscriptionItems to
     * form the purchase filter in onAlreadyPurchased.
     */
    private var productCodes = listOf<String>()
    /**
     * Subscription product IDs from the last loadProducts; empty until it succeeds, which leaves
     * the purchase filter without them.
     */
    private var subscriptionItems = listOf<String>()
    /**
     * Decides which card image list loadProducts emits; stays Other, giving loveCardImages, if
     * setAdjustContext has not run before loadProducts.
     */
    private var subscriptionFromViewType = SubscriptionFromViewType.Other

    /**
     * Set by onAlreadyPurchased before launchRestoreCheck reads it with !!, so the restore check
     * never sees null on that path.
     */
    private var purchaseState: PurchaseSnapshot? = null

    private val _isVisibleSubscription = SingleEvent<Boolean>()
    val isVisibleSubscription: LiveData<Boolean> = _isVisibleSubscription

    private val _subscription = SingleEvent<Boolean>()
    val subscription: LiveData<Boolean> = _subscription

    private val _shouldNavigateTerms = SingleEvent<Unit>()
    val shouldNavigateTerms: LiveData<Unit> = _shouldNavigateTerms

    private val _shouldNavigateGuidelines = SingleEvent<Unit>()
    val shouldNavigateGuidelines: LiveData<Unit> = _shouldNavigateGuidelines

    private val _shouldNavigatePrivacy = SingleEvent<Unit>()
    val shouldNavigatePrivacy: LiveData<Unit> = _shouldNavigatePrivacy

    private val _shouldNavigateMemberGuidelines = SingleEvent<Unit>()
    val shouldNavigateMemberGuidelines: LiveData<Unit> = _shouldNavigateMemberGuidelines

    private val _shouldShowRestoreDialog = SingleEvent<Unit>()
    val shouldShowRestoreDialog: LiveData<Unit> = _shouldShowRestoreDialog

    private val _purchaseResult = SingleEvent<ProductDetails>()
    val purchaseResult: LiveData<ProductDetails> = _purchaseResult

    private val _subscriptionProducts = SingleEvent<List<String>>()
    /**
     * Ordered IDs whose indexes 0, 1 and 2 choose the first, second and third slots in
     * onProductsUpdated.
     */
    val subscriptionProducts: LiveData<List<String>> = _subscriptionProducts

    private val _firstSubscriptionProduct = SingleEvent<ProductDetails>()
    val firstSubscriptionProduct: LiveData<ProductDetails> = _firstSubscriptionProduct

    private val _secondSubscriptionProduct = SingleEvent<ProductDetails>()
    val secondSubscriptionProduct: LiveData<ProductDetails> = _secondSubscriptionProduct

    private val _thirdSubscriptionProduct = SingleEvent<ProductDetails>()
    val thirdSubscriptionProduct: LiveData<ProductDetails> = _thirdSubscriptionProduct

    /**
     * Recomputed whenever the second slot emits and has an observer, using divisor 3; the third
     * slot below uses 6.
     */
    val firstSubscriptionProductDiscount = secondSubscriptionProduct.map {
        it.getFloorPriceDivided(3)
    }
    val secondSubscriptionProductDiscount = thirdSubscriptionProduct.map {
        it.getFloorPriceDivided(6)
    }

    /**
     * Needs the first slot already set when the second emits, because
     * firstSubscriptionProduct.value!! is read inside the lambda; with the wrong order it throws.
     */
    val firstSubscriptionProductSaving = secondSubscriptionProduct.map {
        firstSubscriptionProduct.value!!.getPriceTimesQuantity(3) - it.getPriceAmountInt()
    }
    val secondSubscriptionProductSaving = thirdSubscriptionProduct.map {
        firstSubscriptionProduct.value!!.getPriceTimesQuantity(6) - it.getPriceAmountInt()
    }

    /**
     * Takes the first offer's last pricing phase, which in Play Billing is the recurring price
     * after any intro phases; it needs subscriptionOfferDetails to be non-null with at least one
     * offer.
     */
    val firstSubscriptionProductPrice = firstSubscriptionProduct.map { item ->
        item.subscriptionOfferDetails!!.let {
            val cpd = it[0]
            val opd = cpd.pricingPhases.pricingPhaseList
            val pp = opd.last()
            pp.formattedPrice
        }
    }
    val secondSubscriptionProductPrice = secondSubscriptionProduct.map {
        it.subscriptionOfferDetails!!.let {
            val cpd = it[0]
            val opd = cpd.pricingPhases.pricingPhaseList
            val pp = opd.last()
            pp.formattedPrice
        }
    }
    val thirdSubscriptionProductPrice = thirdSubscriptionProduct.map {
        it.subscriptionOfferDetails!!.let {
            val cpd = it[0]
            val opd = cpd.pricingPhases.pricingPhaseList
            val pp = opd.last()
            pp.formattedPrice
        }
    }

    /**
     * A plain MutableLiveData holding the negation of the server's subscriptionPurchased flag;
     * handlePurchase copies its value into _subscription.
     */
    private val _isAlreadySubscription = MutableLiveData<Boolean>()
    val isAlreadySubscription: LiveData<Boolean> = _isAlreadySubscription

    private val _premiumMembershipCardImages = SingleEvent<List<String>>()
    val premiumMembershipCardImages: LiveData<List<String>> = _premiumMembershipCardImages

    /**
     * Set only by setAdjustContext; if it is unset, handlePurchase's ad-event block throws, and
     * that error is only logged.
     */
    private lateinit var adjustEventCode: String

    fun triggerRestore() {
        _shouldShowRestoreDialog.value = Unit
    }

    /**
     * A null result is reported as NetworkNotFound rather than emitted.
     */
    fun setPurchaseResult(productDetails: ProductDetails?) {
        if (productDetails == null) errorHandler.handleError(NetworkNotFound) else _purchaseResult.value = productDetails
    }

    /**
     * The context is stored before checkSubscription starts, so later purchase handling sees the
     * new view type and event code.
     */
    fun setAdjustContext(subscriptionFromViewType: SubscriptionFromViewType, adjustEventCode: String) {
        this.subscriptionFromViewType = subscriptionFromViewType
        this.adjustEventCode = adjustEventCode

        // 設定後にサブスク判定をする
        checkSubscription()
    }

    /**
     * There are two separate try blocks, so the ad event is still attempted after a failed
     * verification. Failures in the first block go to errorHandler; failures in the second are
     * only logged.
     */
    fun handlePurchase(purchase: Purchase) = viewModelScope.launch {
        try {
            _isVisibleSubscription.value = true

            // The purchase is encoded and sent for server verification before any analytics, so a
            // rejected receipt skips the purchase events.
            val verify = ReceiptEncoder.encodeReceipt(purchase)

            subscriptionRepository.verifySubscriptionReceipt(verify)

            // Only the purchase's first product code is matched; each when branch reads its slot
            // with !!, so an empty slot throws, and errorHandler catches it.
            val purchaseProductCode = purchase.products.first()
            when (purchaseProductCode) {
                firstSubscriptionProduct.value!!.productId -> {
                    analyticsRepository.trackEvent(AnalyticsEvent.Purchase1MonthWithInAppPurchase.INSTANCE)
                }

                secondSubscriptionProduct.value!!.productId -> {
                    analyticsRepository.trackEvent(AnalyticsEvent.Purchase3MonthWithInAppPurchase.INSTANCE)
                }

                thirdSubscriptionProduct.value!!.productId -> {
                    analyticsRepository.trackEvent(AnalyticsEvent.Purchase6MonthWithInAppPurchase.INSTANCE)
                }
            }

            // Mirrors the current subscription status once verification and tracking have finished
            // without throwing.
            _subscription.value = _isAlreadySubscription.value
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _isVisibleSubscription.value = false
        }

        try {
            val purchaseProductCode = purchase.products.first()
            // No else path logs analytics above, but here an unmatched code gives null, so no ad
            // event is sent.
            val price = when (purchaseProductCode) {
                firstSubscriptionProduct.value!!.productId -> {
                    firstSubscriptionProduct.value!!
                }
                secondSubscriptionProduct.value!!.productId -> {
                    secondSubscriptionProduct.value!!
                }
                thirdSubscriptionProduct.value!!.productId -> {
                    thirdSubscriptionProduct.value!!
                }
                else -> {
                    null
                }
            }

            // The event carries the slot's amount and currency; a null orderId is sent as an empty
            // string.
            if (price != null) {
                adReportRepository.trackEvent(
                    adjustEventCode,
                    price.getPriceAmount(),
                    price.getPriceCurrency(),
                    purchase.orderId ?: ""
                )
            }
        } catch (e: Exception) {
            Timber.d("##################################################")
            Timber.d(e.toString())
            Timber.d("##################################################")
        }
    }

    fun trackSubscribeClick() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapPackmenuPopupDetailButton.INSTANCE)
    }

    /**
     * The snapshot is kept for launchRestoreCheck even when the method returns early.
     */
    fun onAlreadyPurchased(alreadyPurchased: PurchaseSnapshot) {
        purchaseState = alreadyPurchased

        val product = mutableListOf<String>()
        product.addAll(productCodes)
        product.addAll(subscriptionItems)
        // The filter is the union of both code lists, so it only covers them after loadProducts
        // has filled them.
        alreadyPurchased.setProductFilter(product)

        // With no purchases there is nothing to restore, and the method returns quietly.
        if (alreadyPurchased.hasPurchases().not()) return

        // When the snapshot has any receipt, RestoreRequiredError is reported straight away and no
        // server check runs.
        if (alreadyPurchased.hasAnyReceipt()) {
            errorHandler.handleError(RestoreRequiredError)
            return
        }

        launchRestoreCheck()
    }

    /**
     * A null or empty list counts as a network failure; otherwise each product is routed by its
     * ID.
     */
    fun onProductsUpdated(productList: List<ProductDetails>?) {
        if (productList.isNullOrEmpty()) {
            errorHandler.handleError(NetworkNotFound)
        } else {
            productList.forEach { productDetails ->
                when (productDetails.productId) {
                    // The branches are checked in order, so matching index 0 skips the others. A
                    // product that matches none is ignored, but when no earlier index matches,
                    // subscriptionProducts must be set and hold three IDs, or the lookup throws.
                    subscriptionProducts.value!![0] -> {
                        _firstSubscriptionProduct.value = productDetails
                    }
                    subscriptionProducts.value!![1] -> {
                        _secondSubscriptionProduct.value = productDetails
                    }
                    subscriptionProducts.value!![2] -> {
                        _thirdSubscriptionProduct.value = productDetails
                    }
                }
            }
        }
    }

    fun onError(exception: LilithException) {
        errorHandler.handleError(exception)
    }

    /**
     * Only the four policy items trigger navigation; any other item does nothing.
     */
    override fun onSettingSelected(settingsListItem: SettingsItem) {
        when (settingsListItem) {
            PolicyType.TermsOfService -> {
                _shouldNavigateTerms.value = Unit
            }

            PolicyType.PremiumMembershipGuidelines -> {
                _shouldNavigateMemberGuidelines.value = Unit
            }

            PolicyType.SpecialBusinessLaw -> {
                _shouldNavigateGuidelines.value = Unit
            }

            PolicyType.PrivacyPolicy -> {
                _shouldNavigatePrivacy.value = Unit
            }
        }
    }

    private fun launchRestoreCheck() = viewModelScope.launch {
        try {
            _isVisibleSubscription.value = true
            // Builds a payload from the stored snapshot and asks the server to validate it.
            purchaseState!!
                .buildRestorePayload().let { payload ->
                    receiptRepository.verifyReceipt(payload)
                }
                .apply {
                    // A restore verdict is turned into RestoreRequiredError, and the catch below
                    // reports it the same way as any other failure.
                    if (receiptValidate == ReceiptValidateEnum.restore) {
                        throw RestoreRequiredError
                    }
                }
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _isVisibleSubscription.value = false
        }
    }

    // Premium購入済みかどうかを確認する
    private fun checkSubscription() = viewModelScope.launch {
        try {
            // Unlike the other calls, this one does not toggle _isVisibleSubscription, so it runs
            // without the loading flag.
            appealsRepository.loadAppeals().apply {
                _isAlreadySubscription.value =
                    this.subscriptionPackageMenus.subscriptionPurchased.not()
            }
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }

    /**
     * The two fetches run one after the other: if fetching contents fails, the subscription
     * products are not requested and the images are not emitted.
     */
    fun loadProducts() = viewModelScope.launch {
        // 商品を読み込む
        try {
            _isVisibleSubscription.value = true
            contentsRepository.fetchAllContents().apply {
                this.productList.map { it.productCode }.let { productCodes = it }
            }
            subscriptionRepository.getSubscriptionProducts().apply {
                subscriptionItems = this.productIdList
                // toList emits a copy of productIdList.
                _subscriptionProducts.value = this.productIdList.toList()
                // The image list is chosen by the view type at the moment this runs; the when has
                // no else, so it must cover every SubscriptionFromViewType value.
                _premiumMembershipCardImages.value =
                    when (subscriptionFromViewType) {
                        SubscriptionFromViewType.Calendar -> {
                            this.calenderCardImages
                        }
                        SubscriptionFromViewType.CalendarAppeal -> {
                            this.markCardImages
                        }
                        SubscriptionFromViewType.FriendFortune -> {
                            this.generalCardImages
                        }
                        SubscriptionFromViewType.Other -> {
                            this.loveCardImages
                        }
                        SubscriptionFromViewType.ThreeArticles -> {
                            this.threeArticleCardImages
                        }
                    }
            }
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _isVisibleSubscription.value = false
        }
    }

    companion object
}
