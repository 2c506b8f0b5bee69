/*
 * Loads an analysis for one menu id and exposes the user's nickname, the resulting menu list and a
 * loading flag to the screen as LiveData. requestMenuAnalysis launches a coroutine that raises the
 * loading flag, posts the nickname, fetches the analysis, maps its menus into MenuDetail items,
 * and lowers the flag whether or not this succeeds. Refresh and menu-item taps are each tracked as
 * an analytics event before being posted as events the screen observes.
 */
package app.elrovel.analysis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.ElroVelAnalysisRepository
import com.pelnoza.getters.infra.repository.UserRepository
import app.base.ScopedViewModel
import glide.SingleEvent
import app.model.MenuDetail
import app.navigation.BonusItem
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.ui.adapter.MenuItemListener
import kotlinx.coroutines.launch

class ElroVelAnalysisViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserRepository,
    private val elroVelAnalysisRepository: ElroVelAnalysisRepository,
    val errorHandler: ErrorMessageMapper
) : ScopedViewModel(),
    MenuItemListener {

    private val loadingData = SingleEvent<Boolean>()

    val loading: LiveData<Boolean> =
        loadingData

    private val menuClickData = SingleEvent<BonusItem>()

    val menuClicks: LiveData<BonusItem> =
        menuClickData

    private val refreshData = SingleEvent<Unit>()

    val refreshEvents: LiveData<Unit> =
        refreshData

    private val nicknameData = MutableLiveData<String>()

    val nickname: LiveData<String> =
        nicknameData

    private val menusData = MutableLiveData<List<MenuDetail>>()

    val menus: LiveData<List<MenuDetail>> =
        menusData

    fun onRefreshClicked() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapAppraisalSurveyResultAgainButton.INSTANCE)
        // This does not reload anything itself; it only emits an event for observers.
        refreshData.postValue(Unit)
    }

    override fun onMenuItemSelected(menuItem: MenuDetail) {
        // The same event object is tracked and packed into the BonusItem, so the receiver learns
        // which event led there.
        val analyticsEvent = AnalyticsEvent.ToMenuDetailFromAppraisalSurvey.INSTANCE
        analyticsRepository.trackEvent(analyticsEvent)
        menuClickData.postValue(BonusItem(menuItem.menuId, analyticsEvent))
    }

    private fun loadMenuAnalysis(menuId: Int) = viewModelScope.launch {
        try {
            loadingData.postValue(true)
            // The nickname is posted before the analysis call, so it can show even if the analysis
            // then fails.
            nicknameData.postValue(userRepository.getUser().nickname)
            val menuAnalysis = elroVelAnalysisRepository.analyzeElroVel(menuId)
            menusData.postValue((MenuDetail.Companion).fromMenus(menuAnalysis.menus))
        } catch (error: Throwable) {
            // Failures from any step go to errorHandler and are not rethrown, so menus keeps its
            // previous value.
            errorHandler.handleError(error)
        } finally {
            // Runs after success or failure, so loading is reset to false either way.
            loadingData.postValue(false)
        }
    }

    fun requestMenuAnalysis(menuId: Int) {
        loadMenuAnalysis(menuId)
    }
}
