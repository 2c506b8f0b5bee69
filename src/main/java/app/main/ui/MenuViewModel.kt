/*
 * Backs the menu screen. load starts two independent coroutines: one reads the user and turns its
 * worry type into a navigation tab index, the other refreshes notifications and publishes the
 * category id of each tab. When either fails, it reports the error to the mapper and does not set
 * its LiveData. A tab chosen in the UI is posted back as an event and logged to analytics.
 */
package app.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.analytics2.AnalyticsLogger.MenuCategoryTab
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.component.common.NavigationItem
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.NotificationRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.User
import com.pelnoza.getters.swagger.models.WorryType
import glide.SingleEvent
import kotlinx.coroutines.launch

class MenuViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val notificationRepository: NotificationRepository,
    private val userRepository: UserRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel() {

    private val _navigationItem = SingleEvent<Int>()
    val navigationItemLive: LiveData<Int> get() = _navigationItem

    private val _selectMenuCategoryTab = SingleEvent<MenuCategoryTab>()
    val selectMenuCategoryTabLive: LiveData<MenuCategoryTab> get() = _selectMenuCategoryTab

    /**
     * A MutableLiveData rather than a SingleEvent, holding category ids in the same order as the
     * repository's tab list.
     */
    private val _categoryIds = MutableLiveData<List<String>>()
    val categoryIdsLive: LiveData<List<String>> get() = _categoryIds

    /**
     * The two fetches run concurrently with no ordering between them, so either may finish first.
     */
    fun load() {
        fetchNavigationItem()
        fetchCategoryTabs()
    }

    private fun fetchCategoryTabs() {
        viewModelScope.launch {
            try {
                val result = notificationRepository.refreshNotifications()
                _categoryIds.value =
                    result.notificationCategoryTabList.map { it.categoryId }
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            }
        }
    }

    /**
     * Launched on scope from ScopedViewModel, not viewModelScope. On failure, return@launch skips
     * posting any navigation item.
     */
    private fun fetchNavigationItem() = scope.launch {
        val result = try {
            userRepository.getUser()
        } catch (e: Throwable) {
            errorHandler.handleError(e)
            return@launch
        }
        _navigationItem.value = selectByWorryType(result)
    }

    /**
     * Example: a worryType of business gives NavigationItem.Life.ordinal, and encounter gives
     * Meeting. Any value not listed falls back to Love.
     */
    private fun selectByWorryType(result: User): Int {
        return when (result.worryType) {
            WorryType.life, WorryType.business -> NavigationItem.Life.ordinal
            WorryType.encounter -> NavigationItem.Meeting.ordinal
            else -> NavigationItem.Love.ordinal
        }
    }

    /**
     * Posts the tab before logging SwitchMenuListTab. Nothing here checks whether that tab is
     * already selected.
     */
    fun selectMenuCategoryTab(menuCategoryTabType: MenuCategoryTab) {
        _selectMenuCategoryTab.value = menuCategoryTabType
        analyticsRepository.trackEvent(AnalyticsEvent.SwitchMenuListTab(menuCategoryTabType))
    }
}
