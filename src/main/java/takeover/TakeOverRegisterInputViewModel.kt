package takeover

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent
import glide.UiUtils

/**
 * The address form of the take-over request: the address is typed twice (name and email fields),
 * and goes on to the confirmation only when both match and form a valid address.
 */
class TakeOverRegisterInputViewModel : ViewModel() {

    val name: MutableLiveData<String> = UiUtils.mutableLiveDataOf("")
    val email: MutableLiveData<String> = UiUtils.mutableLiveDataOf("")

    /** True after a submit that failed: both inputs are tinted and the status text shows. */
    val status: MutableLiveData<Boolean> = UiUtils.mutableLiveDataOf(false)

    val isSubmitEnabled: LiveData<Boolean> = UiUtils.liveDataOf(false).apply {
        addSource(name) { value = isFilled() }
        addSource(email) { value = isFilled() }
    }

    private val confirmation = SingleEvent<String>()
    val confirmationEvents: LiveData<String> = confirmation

    private val refocus = SingleEvent<Unit>()
    val refocusEvents: LiveData<Unit> = refocus

    private fun isFilled() = !name.value.isNullOrBlank() && !email.value.isNullOrBlank()

    fun onInputTouched() {
        refocus.value = Unit
    }

    fun submit() {
        val mail = email.value.orEmpty().trim()
        val valid = Patterns.EMAIL_ADDRESS.matcher(mail).matches() && mail == name.value.orEmpty().trim()
        status.value = !valid
        if (valid) {
            confirmation.value = mail
        }
    }
}
