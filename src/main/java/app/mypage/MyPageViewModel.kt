/*
 * Loads my-page data from MyPageRepository into results each time refresh is called, and raises
 * the loading flag around the request. It also republishes an Information chosen through the
 * InformationListener callback as a single event.
 */
package app.mypage

import app.base.ScopedViewModel
import app.ui.adapter.InformationListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.MyPageRepository
import com.pelnoza.getters.swagger.models.Information
import glide.SingleEvent
import kotlinx.coroutines.launch

class MyPageViewModel constructor(
    val errorHandler: ErrorMessageMapper,
    private val repository: MyPageRepository,
) : ScopedViewModel(), InformationListener {

    // インフォメーション選択
    private val _information = SingleEvent<Information>()
    val information: LiveData<Information> = _information

    // ローディング中か
    private val _loading = SingleEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    // マイページ情報の取得結果
    private val _results = MutableLiveData<Any?>()
    val results: LiveData<Any?> = _results

    // マイページの情報取得
    private fun loadInformation() = scope.launch {
        // Loading is set to true before the fetch and back to false in finally, so it resets after
        // both success and failure.
        _loading.value = true
        try {
            _results.value = repository.fetchMyPageInfo()
        } catch (e: Throwable) {
            // On failure, the error is passed to errorHandler and results keeps its previous
            // value.
            errorHandler.handleError(e)
        } finally {
            _loading.value = false
        }
    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones.
     */
    fun refresh() {
        loadInformation()
    }

    override fun onInformationSelected(information: Information) {
        _information.value = information
    }
}
