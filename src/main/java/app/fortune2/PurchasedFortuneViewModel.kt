/*
 * Holds the purchased fortune logs and exposes a copy filtered by category, along with one-shot
 * events for the fragment. filteredLogs is a MediatorLiveData that is recomputed whenever either
 * the full list or selectedCategoryIndex changes. List clicks arrive through FortuneLogListener
 * and become single events. Deletion runs in the view model's scope, sets the loading state around
 * the repository call, and on success removes the log from the local list.
 */
package app.fortune2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.ScopedViewModel
import app.model.ConsultationCategory
import app.ui.adapter.FortuneLogListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.PointRepositoryImpl
import com.pelnoza.getters.swagger.models.FortuneLog
import glide.SingleEvent
import kotlinx.coroutines.launch
import glide.UiUtils

class PurchasedFortuneViewModel(
    val errorHandler: ErrorMessageMapper,
    private val chargeRepository: PointRepositoryImpl
) : ScopedViewModel(), FortuneLogListener {

    /**
     * Kept private and exposed only as read-only LiveData views, so only this class can post
     * events.
     */
    private val plainLogIds = SingleEvent<String>()
    private val partnerLogIds = SingleEvent<String>()
    private val fortuneLogEvents = SingleEvent<FortuneLog>()
    private val loadingSignal = SingleEvent<Boolean>()

    val plainLogIdsView: LiveData<String> = plainLogIds
    val partnerLogIdsView: LiveData<String> = partnerLogIds
    val fortuneLogEventsView: LiveData<FortuneLog> = fortuneLogEvents
    val loadingState: LiveData<Boolean> = loadingSignal

    private val fortuneLogs = MutableLiveData<List<FortuneLog>>()
    private val fortuneLogsView: LiveData<List<FortuneLog>> = fortuneLogs

    /**
     * True whenever the unfiltered list holds at least one log, whatever category is selected.
     */
    val categoryFiltered = fortuneLogsView.map { fortuneLogs ->
        fortuneLogs.isNotEmpty()
    }

    private val filteredLogs = MediatorLiveData<List<FortuneLog>>()
    val filteredLogsView: LiveData<List<FortuneLog>> = filteredLogs

    /**
     * Index 0 means no category filter.
     */
    val selectedCategoryIndex = UiUtils.mutableLiveDataOf(0)

    init {
        // Either source firing recomputes the whole filtered list from the current values of both.
        filteredLogs.addSource(selectedCategoryIndex) { applyFilter() }
        filteredLogs.addSource(fortuneLogsView) { applyFilter() }
    }

    fun setFortuneLogs(logs: List<FortuneLog>?) {
        // Storing an empty list instead of null gives later reads of fortuneLogsView a value.
        fortuneLogs.value = logs ?: listOf()
    }

    /**
     * Loading is set true first and reset in finally, on both paths. If the call throws, the
     * throwable goes to errorHandler and the list stays as it was. On success, the log with that
     * id is dropped: logs a, b, c with b deleted leave a, c, and the mediator then refilters.
     */
    fun deleteFortuneLog(fortuneLogId: String) = scope.launch {
        loadingSignal.value = true
        try {
            chargeRepository.fetchChargeStatus(fortuneLogId)
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
            return@launch
        } finally {
            loadingSignal.value = false
        }
        fortuneLogs.value = fortuneLogsView.value!!.filter { it.fortuneLogId != fortuneLogId }
    }

    override fun onPurchaseClicked(fortuneLog: FortuneLog) {
        fortuneLogEvents.value = fortuneLog
    }

    override fun onDetailsClicked(fortuneLog: FortuneLog) {
        // A partner is requested only when the menu uses one and no partner birthday is stored
        // yet.
        if (fortuneLog.menu.usePartner && fortuneLog.partnerBirthday == null) {
            partnerLogIds.value = fortuneLog.fortuneLogId
        } else {
            plainLogIds.value = fortuneLog.fortuneLogId
        }
    }

    private fun applyFilter() {
        val unfilteredLogs = fortuneLogsView.value
        if (unfilteredLogs == null) {
            filteredLogs.value = listOf()
        } else {
            filteredLogs.value = filterByCategory(unfilteredLogs)
        }
    }

    private fun filterByCategory(unfilteredLogs: List<FortuneLog>): List<FortuneLog> {
        // Position 0 returns the list untouched. Position i keeps the logs whose categoryId equals
        // the code of ConsultationCategory.values()[i]. Position 2, for example, uses the third
        // enum constant, so spinner order and enum order must line up.
        return if (selectedCategoryIndex.value == 0) {
            unfilteredLogs
        } else {
            val categories = ConsultationCategory.values()
            unfilteredLogs.filter {
                val code = categories[selectedCategoryIndex.value!!].code
                it.menu.subCategory.category.categoryId == code
            }
        }
    }

    companion object
}
