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
 * leads to the main screen; otherwise the user chooses: [register] or [takeOver] opens the terms
 * and, once they are accepted, the registration or the take-over login.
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

    /** Receipts found on the device are inherited; with none, the user chooses how to go on. */
    fun acceptPurchase(snapshot: PurchaseSnapshot) {
        val receipt = snapshot.consumableReceipt ?: snapshot.subscriptionReceipt
        if (receipt == null) return
        viewModelScope.launch {
            try {
                val response = receiptRepository.inheritReceipt(receipt)
                if (response.user != null) {
                    navigation.value = NavigationAction.Refresh.INSTANCE
                    return@launch
                }
                isDeleted = response.isDeleted
                authorizationId = response.authorizationId ?: ""
            } catch (e: Throwable) {
                errorMapper.handleError(e)
            }
        }
    }

    /** The terms are shown; accepting them leads to the registration ([proceed]). */
    fun register() {
        navigation.value = NavigationAction.Cancel.INSTANCE
    }

    /** The terms are shown; accepting them leads to the take-over login. */
    fun takeOver() {
        navigation.value = NavigationAction.Dismiss.INSTANCE
    }

    /** The terms were accepted: the registration follows. */
    fun proceed() {
        userRepository.setPolicyAgreed()
        navigation.value = NavigationAction.Registration(isDeleted, authorizationId)
    }

    /** The terms or a web page were left without accepting: the animation resumes and the user chooses again. */
    fun retry() {
        dismissLoading.value = Unit
    }
}
