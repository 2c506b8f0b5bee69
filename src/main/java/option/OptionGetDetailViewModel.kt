package option

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.swagger.models.MonthMenuOptionBenefit
import glide.SingleEvent
import kotlinx.coroutines.launch

/**
 * The benefit of the monthly option the user got: its menu name and banner, the reading that came
 * with it, its chart and its application page.
 */
class OptionGetDetailViewModel(
    private val menuRepository: MenuRepository,
    val errorMapper: ErrorMessageMapper,
) : ScopedViewModel() {

    private var benefit: MonthMenuOptionBenefit? = null

    private val _firstLabel = MutableLiveData<String>()
    val firstLabel: LiveData<String> = _firstLabel

    private val _secondLabel = MutableLiveData<String>()
    val secondLabel: LiveData<String> = _secondLabel

    private val _openUrl = SingleEvent<String>()
    val openUrlLive: LiveData<String> = _openUrl

    private val _openChart = SingleEvent<String>()
    val openChartLive: LiveData<String> = _openChart

    private val _finish = SingleEvent<Unit>()
    val finishLive: LiveData<Unit> = _finish

    private val _fortuneTell = SingleEvent<String>()
    val fortuneTellLive: LiveData<String> = _fortuneTell

    private val _loading = MutableLiveData(false)
    val loadingLive: LiveData<Boolean> = _loading

    fun load() {
        scope.launch {
            _loading.value = true
            try {
                benefit = menuRepository.fetchMenuCount().benefit?.also {
                    _firstLabel.value = it.menu.name
                    _secondLabel.value = it.optionBannerImg
                }
            } catch (e: Throwable) {
                errorMapper.handleError(e)
            } finally {
                _loading.value = false
            }
        }
    }

    /** The application page, when the benefit has one. */
    fun onFirstAction() {
        benefit?.applyUrl?.let { _openUrl.value = it }
    }

    fun onSecondAction() {
        _finish.value = Unit
    }

    /** The monthly chart. */
    fun onThirdAction() {
        benefit?.let { _openChart.value = it.benefitImage }
    }

    /** The reading that came with the option. */
    fun onFourthAction() {
        benefit?.let { _fortuneTell.value = it.fortuneLogId }
    }
}
