/*
 * Feeds one Menu tab category. refresh starts over: it clears the list, loads page one and fetches
 * the category's tags in parallel. loadNextPage adds further pages while fewer items are shown
 * than the server's totalCount. A generation counter drops responses from loads that started
 * before the latest refresh, so a late page never mixes into the new list. Taps on menus and tags
 * become one-shot navigation actions.
 */
package menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import app.chip.ChipDetail
import app.chip.ChipSelectListener
import app.model.MenuDetail
import app.navigation.NavigationAction
import app.ui.adapter.MenuItemListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.component.common.NavigationItem
import com.pelnoza.getters.infra.repository.MenuRepository
import glide.SingleEvent
import kotlinx.coroutines.launch

/**
 * One category page of the Menu tab: the category's menus, loaded a page at a time, and the menu
 * tags of the category that open a tag search.
 */
class MenuListViewModel(
    private val menuRepository: MenuRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel(), MenuItemListener, ChipSelectListener {

    private val _menuItems = MutableLiveData<List<MenuDetail>>()
    val menuItems: LiveData<List<MenuDetail>> = _menuItems

    /**
     * An empty list, including the cleared list during a refresh, hides the list.
     */
    val listVisible: LiveData<Boolean> = _menuItems.map { it.isNotEmpty() }

    private val _chipDetails = MutableLiveData<List<ChipDetail>>()
    val chipDetails: LiveData<List<ChipDetail>> = _chipDetails

    // Whether the tag area is open; the icon toggles it.
    private val _iconFlag = MutableLiveData(false)
    /**
     * Both names read the same flag.
     */
    val iconFlag: LiveData<Boolean> = _iconFlag
    val containerVisible: LiveData<Boolean> = _iconFlag

    private val _isLoading = SingleEvent<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _navigationActions = SingleEvent<NavigationAction>()
    val navigationActions: LiveData<NavigationAction> = _navigationActions

    /**
     * page is the last page received, and 0 means none has arrived yet.
     */
    private var page = 0
    private var totalCount = 0
    private var loadingPage = false
    /**
     * Incremented by each refresh. A load whose captured value no longer matches is stale.
     */
    private var loadGeneration = 0

    /**
     * Loads the category's first page and the tags again.
     */
    fun refresh(item: NavigationItem) {
        // Resetting loadingPage lets the new first page start even while an older load is still
        // running.
        page = 0
        totalCount = 0
        loadGeneration++
        loadingPage = false
        _menuItems.value = emptyList()
        loadPage(item.categoryId)
        scope.launch {
            try {
                _chipDetails.value = menuRepository.fetchMenuPromotion(item.categoryId).tagList.map { ChipDetail.fromTag(it) }
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            }
        }
    }

    /**
     * Loads the next page unless one is loading or every menu is already shown.
     */
    fun loadNextPage(categoryId: String) {
        // Nothing happens until a first page has arrived. If that load fails, page stays 0 and
        // only refresh retries. Example: with a totalCount of 45, pages load at 20 and 40 items
        // shown, and stop at 45.
        if (page > 0 && (_menuItems.value?.size ?: 0) < totalCount) loadPage(categoryId)
    }

    private fun loadPage(categoryId: String) {
        if (loadingPage) return
        loadingPage = true
        // Captures the generation so the response and the cleanup can tell whether a refresh
        // happened meanwhile.
        val generation = loadGeneration
        scope.launch {
            _isLoading.value = true
            try {
                // Asks for the page after the last one received, so a failed load retries the same
                // page on the next call.
                val response = menuRepository.fetchPagedMenus(categoryId, page + 1, PAGE_SIZE)
                // Drops the stale response. finally still runs, but it leaves the flags alone
                // because they now belong to the newer load.
                if (generation != loadGeneration) return@launch
                page = response.currentPage
                totalCount = response.totalCount
                // Appends the new page to the items already shown, rather than replacing them.
                _menuItems.value = _menuItems.value.orEmpty() + (MenuDetail.Companion).fromMenus(response.list)
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            } finally {
                if (generation == loadGeneration) {
                    loadingPage = false
                    _isLoading.value = false
                }
            }
        }
    }

    fun onIconClick() {
        // Toggles the flag, and a null value counts as closed, so the first tap opens the area.
        _iconFlag.value = _iconFlag.value != true
    }

    override fun onMenuItemSelected(item: MenuDetail) {
        _navigationActions.value = NavigationAction.TorsaRia(item.menuId, AnalyticsEvent.TapMenuListItem.INSTANCE)
    }

    override fun onChipSelected(chipDetail: ChipDetail) {
        _navigationActions.value = NavigationAction.MenuResult(chipDetail)
    }

    companion object {
        /**
         * Number of menus requested per page.
         */
        private const val PAGE_SIZE = 20
    }
}
