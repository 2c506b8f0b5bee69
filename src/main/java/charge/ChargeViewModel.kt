package charge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.PointRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.launch
import glide.SingleEvent
import com.pelnoza.getters.swagger.models.History

class ChargeViewModel @Inject constructor(
    val errorHandler: ErrorMessageMapper,
    private val chargeRepository: PointRepositoryImpl,
) : ScopedViewModel() {

    private val _loading = SingleEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _chargeSummary = MutableLiveData<History?>()
    val chargeSummary: LiveData<History?> = _chargeSummary

    fun start() {
        fetchChargeSummary()
    }

    /**
     * Loading is set true first and cleared in finally, so the indicator also turns off when the
     * fetch throws.
     */
    fun fetchChargeSummary() = scope.launch {
        _loading.value = true
        try {
            // On failure the summary keeps its previous value and the error goes to errorHandler.
            _chargeSummary.value = chargeRepository.fetchChargeSummary()
        } catch (exception: Throwable) {
            errorHandler.handleError(exception)
        } finally {
            _loading.value = false
        }
    }
}
