package app.userinfo.points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.ScopedViewModel
import app.model.PointHistory
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.PointRepositoryImpl
import kotlinx.coroutines.launch

/**
 * The point history: loads the account's point logs from the repository; errors go to the mapper.
 * expanded is true while there is history to list.
 */
class UserInfoPointListViewModel(
    val errorEvents: ErrorMessageMapper,
    private val repository: PointRepositoryImpl,
) : ScopedViewModel() {

    private val histories = MutableLiveData<List<PointHistory>>()
    val pointHistoryList: LiveData<List<PointHistory>> = histories

    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loading

    val expanded: LiveData<Boolean> = histories.map { it.isNotEmpty() }

    fun loadData() {
        scope.launch {
            loading.value = true
            try {
                histories.value = repository.fetchPointLogs()
            } catch (e: Exception) {
                errorEvents.handleError(e)
            } finally {
                loading.value = false
            }
        }
    }
}
