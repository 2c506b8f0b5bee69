/*
 * Holds the user's partner list for a selection dialog and reports the outcome as events.
 * partnerId carries the chosen partner, onCancel marks a cancel, and dialogOnSelect signals each
 * close. loadPartners fetches the user, and partners and hasPartners are derived from that user.
 */
package app.dialog2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.ScopedViewModel
import glide.SingleEvent
import glide.UiUtils.mutableLiveDataOf
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.Partner
import com.pelnoza.getters.swagger.models.User
import kotlinx.coroutines.launch

class PartnerSelectViewModel(
    private val userRepository: UserRepository
) : ScopedViewModel() {

    companion object

    private val _dialogOnSelect = SingleEvent<Unit>()
    val dialogOnSelect: LiveData<Unit> = _dialogOnSelect

    private val _onCancel = SingleEvent<Unit>()
    val onCancel: LiveData<Unit> = _onCancel

    private val _partnerId = SingleEvent<String?>()
    val partnerId: LiveData<String?> = _partnerId

    private val _user = MutableLiveData<User>()
    private val user: LiveData<User> = _user
    /**
     * A user whose partners field is null maps to an empty list, so hasPartners reads false rather
     * than staying empty.
     */
    val partners: LiveData<List<Partner>> = user.map {
        it.partners?.toList() ?: emptyList()
    }
    val hasPartners: LiveData<Boolean> = partners.map {
        it.isNotEmpty()
    }

    val selectedPosition: MutableLiveData<Int> = mutableLiveDataOf(0)

    fun cancelPartnersDialog() {
        _onCancel.value = Unit
        // dialogOnSelect is set after onCancel, so close handling also runs for a cancel.
        _dialogOnSelect.value = Unit
    }

    fun selectSelectedPartner() {
        // Requires loaded partners and an in-range position. With partners [A, B] and position 1,
        // B's partnerId is set; otherwise the !! or the index throws.
        _partnerId.value = partners.value!![selectedPosition.value!!].partnerId
        _dialogOnSelect.value = Unit
    }

    fun loadPartners() {
        loadUser()
    }

    private fun loadUser() = scope.launch {
        _user.value = userRepository.getUser()
    }

    fun onTabClick() {
        _dialogOnSelect.value = Unit
    }
}
