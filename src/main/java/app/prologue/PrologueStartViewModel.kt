package app.prologue

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseSnapshot
import app.navigation.NavigationAction
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.ReceiptRepository
import com.pelnoza.getters.infra.repository.UserRepository
import glide.SingleEvent
import kotlinx.coroutines.launch

/**
 * Drives the prologue: owned Play purchases are offered to the server for recovery first. A
 * receipt that still belongs to a user restores that account (the repository stores its token) and
 * leads to the main screen; otherwise the terms are shown and, once accepted, the registration.
 */
class PrologueStartViewModel(
    val errorMapper: ErrorMessageMapper,
    private val receiptRepository: ReceiptRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    private val dismissLoading = SingleEvent<Unit>()
    val dismissLoadingLive: LiveData<Unit> = dismissLoading

    private val navigation = SingleEvent<NavigationAction>()
    val navigationLive: LiveData<NavigationAction> = navigation

    private val permission = SingleEvent<Boolean>()
    val permissionLive: LiveData<Boolean> = permission

    private var isDeleted = false
    private var authorizationId = ""

    fun initialize() {
        dismissLoading.value = Unit
    }

    /** Receipts found on the device are inherited; with none, the terms come next. */
    fun acceptPurchase(snapshot: PurchaseSnapshot) {
        val receipt = snapshot.consumableReceipt ?: snapshot.subscriptionReceipt
        if (receipt == null) {
            navigation.value = NavigationAction.Cancel.INSTANCE
            return
        }
        viewModelScope.launch {
            try {
                val response = receiptRepository.inheritReceipt(receipt)
                if (response.user != null) {
                    navigation.value = NavigationAction.Refresh.INSTANCE
                    return@launch
                }
                isDeleted = response.isDeleted
                authorizationId = response.authorizationId ?: ""
                navigation.value = NavigationAction.Cancel.INSTANCE
            } catch (e: Throwable) {
                errorMapper.handleError(e)
            }
        }
    }

    /** The terms were accepted: the registration follows. */
    fun proceed() {
        userRepository.setPolicyAgreed()
        navigation.value = NavigationAction.Registration(isDeleted, authorizationId)
    }

    /** The terms were left without accepting: the animation resumes and the terms are asked again. */
    fun retry() {
        dismissLoading.value = Unit
        navigation.value = NavigationAction.Cancel.INSTANCE
    }
}
