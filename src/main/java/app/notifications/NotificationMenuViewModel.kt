/*
 * Drives a notification menu screen. loadInitialData launches two independent loads: one reads the
 * user and publishes a tab index derived from their worry type, and the other refreshes
 * notifications and publishes the category ids as tab labels. A failure in either load goes to
 * errorHandler and leaves that load's published value untouched. refreshNavigation and finish emit
 * one-shot navigation actions, and refreshNavigation logs an analytics event first. Selecting a
 * category tab only logs analytics.
 */
package app.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.analytics2.AnalyticsLogger.MenuCategoryTab
import app.base.ScopedViewModel
import app.navigation.NavigationAction
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.component.common.NavigationItem
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.NotificationRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.User
import com.pelnoza.getters.swagger.models.WorryType
import glide.SingleEvent
import kotlinx.coroutines.launch

class NotificationMenuViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val notificationRepository: NotificationRepository,
    private val userRepository: UserRepository,
    val errorHandler: ErrorMessageMapper
) : ScopedViewModel() {


    /**
     * One-shot event carrying the NavigationItem ordinal from toNavigationIndex; it is set only
     * after getUser returns without throwing.
     */
    private val _menuPosition = SingleEvent<Int>()
    val menuPosition: LiveData<Int> = _menuPosition

    private val _navigationEvents = SingleEvent<NavigationAction>()
    val navigationEvents: LiveData<NavigationAction> = _navigationEvents

    /**
     * Holds each tab's categoryId in the order the refresh response lists them, and stays unset
     * until a refresh succeeds.
     */
    private val _categoryTabs = MutableLiveData<List<String>>()
    val categoryTabs: LiveData<List<String>> = _categoryTabs

    private fun loadUser() = scope.launch {
        try {
            val user = userRepository.getUser()
            _menuPosition.value = user.toNavigationIndex()
        } catch (error: Throwable) {
            errorHandler.handleError(error)
        }
    }

    private fun loadCategoryTabs() {
        viewModelScope.launch {
            try {
                val response = notificationRepository.refreshNotifications()
                _categoryTabs.value = response.notificationCategoryTabList.map { it.categoryId }
            } catch (error: Throwable) {
                errorHandler.handleError(error)
            }
        }
    }

    /**
     * Encounter maps to Meeting's ordinal, life and business map to Life's, and any other value
     * falls back to Love's. The result depends on NavigationItem's declaration order, so
     * reordering that enum changes which tab opens.
     */
    private fun User.toNavigationIndex(): Int =
        when (worryType) {
            WorryType.encounter -> NavigationItem.Meeting.ordinal
            WorryType.life, WorryType.business -> NavigationItem.Life.ordinal
            else -> NavigationItem.Love.ordinal
        }

    fun onCategoryTabSelected(menuCategoryTabType: MenuCategoryTab) {
        analyticsRepository.trackEvent(AnalyticsEvent.SwitchMenuListTab(menuCategoryTabType))
    }

    /**
     * A null or blank answerId counts as having no survey result, which logs the no-result tap and
     * navigates to Start. Otherwise the result tap is logged and the analysis result for that id
     * opens.
     */
    fun refreshNavigation() {
        val answerId = userRepository.answerId
        if (answerId.isNullOrBlank()) {
            analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneListNoSurveyResultButton.INSTANCE)
            _navigationEvents.value = NavigationAction.Start.INSTANCE
        } else {
            analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneListSurveyResultButton.INSTANCE)
            _navigationEvents.value = NavigationAction.MenuAnalysisResult(answerId)
        }
    }

    fun finish() {
        _navigationEvents.value = NavigationAction.Finish.INSTANCE
    }

    /**
     * Neither load waits for the other, so menuPosition and categoryTabs can arrive in either
     * order.
     */
    fun loadInitialData() {
        loadUser()
        loadCategoryTabs()
    }
}
