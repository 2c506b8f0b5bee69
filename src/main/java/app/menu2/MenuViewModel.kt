package app.menu2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics2.AnalyticsLogger.AnalyticsEvent.TransitionToMenuDetailFromFavorite
import app.base.ScopedViewModel
import glide.SingleEvent
import app.model.ConsultationCategory
import app.model.MenuDetail
import app.navigation.BonusItem
import app.ui.adapter.MenuItemListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.swagger.models.Menu
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import glide.UiUtils

class MenuViewModel(
    private val analyticsRepository: AnalyticsRepository,
    val errorHandler: ErrorMessageMapper,
    private val menuRepository: MenuRepository
) : ScopedViewModel(),
    MenuItemListener {

    private val menuItemsSource = MutableLiveData<List<Menu>>()

    private val navigationEventsSource = SingleEvent<BonusItem>()
    val navigationEvents: LiveData<BonusItem> = navigationEventsSource

    private val loadingEventsSource = SingleEvent<Boolean>()
    val loadingEvents: LiveData<Boolean> = loadingEventsSource

    val selectedFilter: MutableLiveData<Int> = UiUtils.mutableLiveDataOf(0)

    val hasItems: LiveData<Boolean> = menuItemsSource.map { isNotEmpty(it) }

    private val productIdsSource: LiveData<List<String>> = menuItemsSource.map { extractProductIds(it) }
    private val menuItemsSourceSource: LiveData<List<MenuDetail>> = menuItemsSource.map { toMenuItems(it) }
    private val resultSource = MediatorLiveData<List<MenuDetail>>()
    val result: LiveData<List<MenuDetail>> = resultSource

    init {
        resultSource.addSource(menuItemsSourceSource) {
            updateResult()
        }
        // Selecting a filter recomputes the result even before any menus arrive. Because
        // selectedFilter starts at 0, the result is an empty list until the first load succeeds.
        resultSource.addSource(selectedFilter) {
            onFilterChanged()
        }
    }

    private fun updateResult() {
        resultSource.value = filterByCategory(menuItemsSourceSource.value!!)
    }

    private fun onFilterChanged() {
        // menuItemsSourceSource stays unset until a fetch succeeds, so this guard is needed where
        // updateResult can skip it.
        if (menuItemsSourceSource.value == null){
            resultSource.value = emptyList()
        } else{
            resultSource.value = filterByCategory(menuItemsSourceSource.value!!)
        }
    }

    private fun toMenuItems(menus: List<Menu>): List<MenuDetail> {
        return menus.map {
            (MenuDetail.Companion).fromMenu(it,"")
        }.toList()
    }

    // Filter index 0 keeps every item; any other index selects a ConsultationCategory
    private fun filterByCategory(menuItems: List<MenuDetail>): List<MenuDetail> {
        return if (selectedFilter.value == 0) {
            menuItems
        } else {
            menuItems.filter {
                // Any non-zero filter value is used directly as an index into
                // ConsultationCategory.values(), so it must be below that array's size.
                it.categoryId == ConsultationCategory.values()[selectedFilter.value!!].code
            }
        }
    }

    /**
     * Each call starts its own coroutine without cancelling earlier ones. When loads overlap, the
     * last one to finish sets the items.
     */
    private fun loadMenus(): Job = scope.launch {
        loadingEventsSource.value = true
        try {
            menuItemsSource.value = menuRepository.fetchMenuTabs()
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            // Loading is cleared on success and failure alike. A failed fetch keeps the previously
            // shown items.
            loadingEventsSource.value = false
        }
    }

    private fun isNotEmpty(menuList: List<Menu>) = menuList.isNotEmpty()

    private fun extractProductIds(menuList: List<Menu>): List<String> {
        // Menus with a null or blank Android product ID are dropped.
        return menuList.mapNotNull { menu ->
            if (menu.productIdAndroid.isNullOrBlank()) {
                null
            } else {
                menu.productIdAndroid
            }
        }.toList()
    }

    fun refresh() {
        loadMenus()
    }

    fun retry() {
        loadMenus()
    }

    override fun onMenuItemSelected(menuItem: MenuDetail) {
        analyticsRepository.trackEvent(TransitionToMenuDetailFromFavorite.INSTANCE)
        navigationEventsSource.value = BonusItem(menuId = menuItem.menuId, event = TransitionToMenuDetailFromFavorite.INSTANCE)
    }

    companion object
}
