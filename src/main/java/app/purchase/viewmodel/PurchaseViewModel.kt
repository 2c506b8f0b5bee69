/*
 * A ViewModel for the payment screen. It loads product and subscription codes from the
 * repositories and uses them to filter a purchase snapshot passed in from outside. It then
 * restores receipts from that snapshot. Results leave as LiveData events. The loading flag wraps
 * each async load and restore, and every caught error goes to errorHandler. Call
 * initAlreadyPurchased after the codes have loaded, because it copies the code lists at the moment
 * it is called.
 */
package app.purchase.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.ScopedViewModel
import app.billing.PurchaseSnapshot
import app.model.BillingTransaction
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.infra.repository.ContentsRepository
import com.pelnoza.getters.infra.repository.PointRepositoryImpl
import com.pelnoza.getters.infra.repository.ReceiptRepository
import com.pelnoza.getters.infra.repository.SubscriptionRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.User
import glide.SingleEvent
import glide.UiUtils
import kotlinx.coroutines.launch

/**
 * 결제 ViewModel
 * - 상품 코드 로드, 트랜잭션 확인, 복원, WebView 에러 처리
 */
class PurchaseViewModel(
    val errorHandler: ErrorMessageMapper,
    private val chargeRepository: PointRepositoryImpl,
    private val contentsRepository: ContentsRepository,
    private val receiptRepository: ReceiptRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val userRepository: UserRepository,
) : ScopedViewModel() {

    // region 복원 상태
    private val _pendingRestore = SingleEvent<User>()
    /**
     * Emits the user fetched by loadPendingRestore.
     */
    val pendingRestore: LiveData<User> get() = _pendingRestore
    // endregion

    // region 라이브 데이터
    private val _checkResult = SingleEvent<BillingTransaction>()
    val checkResult: LiveData<BillingTransaction> get() = _checkResult

    /**
     * loadProductCodes and restorePurchases set this true at the start and clear it in finally, so
     * it turns off on failure too; showLoading and hideLoading let callers drive it directly.
     */
    private val _loading = SingleEvent<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Starts false and only onWebViewError changes it; nothing here resets it.
     */
    private val _error = UiUtils.mutableLiveDataOf(false)
    val error: LiveData<Boolean> get() = _error

    private val _restoreDone = SingleEvent<Unit>()
    val restoreDone: LiveData<Unit> get() = _restoreDone

    /**
     * Fires once product and subscription codes have loaded, not when a purchase completes.
     */
    private val _purchaseDone = SingleEvent<Unit>()
    val purchaseDone: LiveData<Unit> get() = _purchaseDone

    // endregion

    // region 저장된 상태
    private var alreadyPurchased: PurchaseSnapshot? = null

    /**
     * Empty until loadProductCodes succeeds, so calling initAlreadyPurchased before that leaves
     * the snapshot with an empty filter.
     */
    private var productCodes: List<String> = listOf()
    private var subscriptionCodes: List<String> = listOf()
    // endregion

    //region Load
    private fun loadProductCodes() = viewModelScope.launch {
        try {
            _loading.value = true

            // Keeps only the product code of each content product, in the order the repository
            // returns them.
            val purchaseList = contentsRepository.fetchAllContents().productList.map {
                it.productCode
            }

            productCodes = purchaseList
            // If this call throws, productCodes already holds the new list, subscriptionCodes
            // keeps its old value, and purchaseDone does not fire.
            subscriptionCodes = subscriptionRepository.getSubscriptionProducts().productIdList
            _purchaseDone.value = Unit
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _loading.value = false
        }
    }

    fun loadPendingRestore() = viewModelScope.launch {
        try {
            _pendingRestore.value = userRepository.getUser()
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }
    // endregion

    // region Public - 트랜잭션
    fun checkTransaction() = viewModelScope.launch {
        // checkResult gets the saved preferences only when the charge repository reports a login;
        // otherwise DuringTransactionNothing goes to errorHandler.
        if (chargeRepository.isLoggedIn()) {
            _checkResult.value = chargeRepository.getSavedPreferences()
        } else {
            errorHandler.handleError(LilithException.DuringTransactionNothing)
        }
    }
    // endregion

    // region Public - 복원
    fun restorePurchases(isLoggedIn: Boolean) = viewModelScope.launch {
        try {
            _loading.value = true

            // The caller's login flag is checked before the snapshot, so a logged-out user sees
            // this error first.
            if (isLoggedIn.not()) throw LilithException.BillingClientGooglePlayNotLogin

            // Only a snapshot that is set and reports no purchases raises RestoreNoRequiredError;
            // a null snapshot passes this check.
            if (alreadyPurchased != null && alreadyPurchased?.hasPurchases() == false) {
                throw LilithException.RestoreNoRequiredError
            }

            receiptRepository.restoreReceipt(
                alreadyPurchased?.buildRestorePayload()!!,
                alreadyPurchased?.getSubscriptionReceipt(),
                alreadyPurchased?.getConsumableReceipt()
            )

            // The fetched user is not used here; restoreDone fires only after both the restore and
            // this fetch succeed.
            userRepository.getUser()
            _restoreDone.value = Unit

        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _loading.value = false
        }
    }
    // endregion

    // region Public - 기타 유틸
    fun onWebViewError(responseCode: Int, description: String) {
        // The flag is raised before errorHandler sees the error.
        _error.setValue(true)
        errorHandler.handleError(
            LilithException.WebViewError(responseCode, description)
        )
    }

    /**
     * Passing false does nothing.
     */
    fun updateProducts(isUpdate: Boolean) {
        if (isUpdate) loadProductCodes()
    }

    fun hideLoading() {
        _loading.value = false
    }

    fun showLoading() {
        _loading.value = true
    }
    // endregion

    // region Public - 초기화
    fun initAlreadyPurchased(alreadyPurchased: PurchaseSnapshot) {
        this.alreadyPurchased = alreadyPurchased
        // The filter is a new list of product codes followed by subscription codes, e.g. [a, b]
        // and [s1] give [a, b, s1]; later reloads do not reach it unless this is called again.
        alreadyPurchased.setProductFilter(arrayListOf<String>().apply {
            addAll(productCodes)
            addAll(subscriptionCodes)
        })
    }
    // endregion
}
