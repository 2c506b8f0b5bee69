/*
 * Backs a form that submits an email and a six-character code to inheritProcess. emailError and
 * codeError are derived from the two inputs, and formValid is recomputed whenever either error
 * stream emits. submit marks submitting around the repository call. On success it logs
 * ChangeDevice and emits submitSuccess; on failure it passes the error to errorHandler and skips
 * both.
 */
package app.signup

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.InitialRepository
import glide.SingleEvent
import kotlinx.coroutines.launch
import glide.UiUtils

class SignUpViewModel(
    private val analyticsRepository: AnalyticsRepository,
    val errorHandler: ErrorMessageMapper,
    private val initialRepository: InitialRepository
) : ScopedViewModel() {


    private val _submitSuccess = SingleEvent<Unit>()
    val submitSuccess: LiveData<Unit> = _submitSuccess

    private val _retry = SingleEvent<Unit>()
    val retry: LiveData<Unit> = _retry

    private val _submitting = SingleEvent<Boolean>()
    val submitting: LiveData<Boolean> = _submitting

    private val _termsAccepted = UiUtils.mutableLiveDataOf(false)
    val termsAccepted: LiveData<Boolean> = _termsAccepted

    private val _formValid = UiUtils.liveDataOf(false)
    val formValid: LiveData<Boolean> = _formValid

    companion object

    val emailInput = UiUtils.mutableLiveDataOf("")
    val codeInput = UiUtils.mutableLiveDataOf("")

    /**
     * A blank email gives false, so an empty field shows no error. Only non-blank text that fails
     * the platform email pattern is flagged.
     */
    val emailError = emailInput.map { emailInputValue ->
        !emailInput.value.isNullOrBlank() && !Patterns.EMAIL_ADDRESS.matcher(emailInput.value!!).matches()
    }
    /**
     * Uses the same blank rule as the email check: "" gives false, "12345" gives true and "123456"
     * gives false.
     */
    val codeError = codeInput.map { codeInputValue ->
        !codeInput.value.isNullOrBlank() && (codeInputValue.length != 6)
    }

    init {
        _formValid.addSource(emailError) { emptyError ->
            onFocusChangedFirst(emptyError)
        }
        _formValid.addSource(codeError) { emptyError ->
            onFocusChangedSecond(emptyError)
        }
    }


    private fun onFocusChangedFirst(hasFocus: Boolean) {
        _formValid.value = isFormValid()
    }

    private fun onFocusChangedSecond(hasFocus: Boolean) {
        _formValid.value = isFormValid()
    }

    /**
     * The error streams pass blank fields, so non-emptiness is checked separately here, and all
     * four conditions must hold.
     */
    private fun isFormValid(): Boolean =
        emailInput.value!!.isNotEmpty() &&
                codeInput.value!!.isNotEmpty() &&
                !emailError.value!! &&
                !codeError.value!!

    /**
     * Only emits a one-shot signal; it does not call submit itself.
     */
    fun retry() {
        _retry.value = Unit
    }

    // 연동 처리.
    fun submit() = scope.launch {
        // The finally block clears submitting whether or not inheritProcess throws. The return
        // inside catch then skips analytics and submitSuccess, so both happen only after a call
        // that did not throw.
        _submitting.value = true
        try {
            initialRepository.inheritProcess(
                emailInput.value!!,
                codeInput.value!!
            )
        } catch (error: Throwable) {
            errorHandler.handleError(error)
            return@launch
        } finally {
            _submitting.value = false
        }
        analyticsRepository.trackEvent(AnalyticsEvent.ChangeDevice.INSTANCE)

        _submitSuccess.value = Unit
    }
}
