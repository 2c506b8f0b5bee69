/*
 * Drives a menu list screen. searchMenu or a chip tap launches a coroutine that fetches a
 * CategoryMenu and a tag list from MenuRepository, and the public LiveData fields derive appeal,
 * charge and free menu lists, plus their emptiness flags, from that one stored CategoryMenu.
 * searchEvents is set true before each fetch and false afterwards. Taps on menu items and appeal
 * cards log an analytics event and emit a NavigationAction carrying the menu id and that same
 * event object. Chip taps also record the tag id in a capped history kept by UserRepository before
 * starting a keyword search.
 */
package app.menu3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import appeal.menu.AppealMenuListener
import app.base.ScopedViewModel
import app.chip.ChipDetail
import app.chip.ChipSelectListener
import app.chip.TagCategory
import glide.SingleEvent
import app.model.MenuDetail
import app.navigation.NavigationAction
import app.ui.adapter.MenuItemListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.feature.ui.menu.result.MenuSearchType
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.AppealMenu
import com.pelnoza.getters.swagger.models.CategoryMenu
import kotlinx.coroutines.launch

class MenuViewModel(
    val errorHandler: ErrorMessageMapper,
    private val analyticsRepository: AnalyticsRepository,
    private val menuRepository: MenuRepository,
    private val userRepository: UserRepository,
) : ScopedViewModel(),
    MenuItemListener,
    ChipSelectListener,
    AppealMenuListener {

    private val _searchEvents = SingleEvent<Boolean>()
    val searchEvents: LiveData<Boolean> = _searchEvents

    private val _navigationEvents = SingleEvent<NavigationAction>()
    val navigationEvents: LiveData<NavigationAction> = _navigationEvents

    private val _tagSelectedEvents = SingleEvent<Unit>()
    val tagSelectedEvents: LiveData<Unit> = _tagSelectedEvents

    private val _selectedTagName = SingleEvent<String>()
    val selectedTagName: LiveData<String> = _selectedTagName

    private val _categoryMenu = MutableLiveData<CategoryMenu>()

    /**
     * Every derived list and flag below is recomputed from _categoryMenu whenever a fetch assigns
     * it, so they all describe the same response.
     */
    val appealMenus: LiveData<List<AppealMenu>> = _categoryMenu.map { it.toAppealMenuList() }

    val hasAppealMenus: LiveData<Boolean> = appealMenus.map { it.isAppealMenuListNotEmpty() }

    val chargeMenus: LiveData<List<MenuDetail>> = _categoryMenu.map { it.toChargeMenuList() }

    val hasChargeMenus: LiveData<Boolean> = chargeMenus.map { it.isChargeMenuListNotEmpty() }

    val freeMenus: LiveData<List<MenuDetail>> = _categoryMenu.map { it.toFreeMenuList() }

    val hasFreeMenus: LiveData<Boolean> = freeMenus.map { it.isFreeMenuListNotEmpty() }

    private val _tags = MutableLiveData<List<ChipDetail>>()
    val tags: LiveData<List<ChipDetail>> = _tags

    val hasTags: LiveData<Boolean> = tags.map { it.isTagListNotEmpty() }

    private fun CategoryMenu.toFreeMenuList(): List<MenuDetail> =
        (MenuDetail.Companion).fromMenus(this.freeMenus)

    private fun CategoryMenu.toAppealMenuList(): List<AppealMenu> = this.appealMenu.toList()

    private fun CategoryMenu.toChargeMenuList(): List<MenuDetail> =
        (MenuDetail.Companion).fromMenus(this.chargeMenus)

    private fun List<MenuDetail>.isFreeMenuListNotEmpty(): Boolean = this.isNotEmpty()

    private fun List<AppealMenu>.isAppealMenuListNotEmpty(): Boolean = this.isNotEmpty()

    private fun List<MenuDetail>.isChargeMenuListNotEmpty(): Boolean = this.isNotEmpty()

    private fun List<ChipDetail>.isTagListNotEmpty(): Boolean = this.isNotEmpty()

    override fun onMenuItemSelected(menuItem: MenuDetail) {
        // The same event instance is both tracked and passed into the navigation action, so the
        // destination receives the event that was logged.
        AnalyticsEvent.TransitionToMenuDetailFromMenuList.INSTANCE.also { event ->
            analyticsRepository.trackEvent(event)
            _navigationEvents.value = NavigationAction.TorsaRia(
                menuItem.menuId,
                event,
            )
        }
    }

    private fun loadCategoryTags(categoryId: String, tagId: String) = viewModelScope.launch {
        // Set before the fetch and reset in the finally block, so the loading state returns to
        // false on success and on failure.
        _searchEvents.value = true
        try {
            // An empty tagId selects the category-only overload, and a non-empty one narrows the
            // page to that tag.
            if (tagId.isEmpty()) {
                _categoryMenu.value = menuRepository.fetchMenuPage(categoryId)
            } else _categoryMenu.value = menuRepository.fetchMenuPage(categoryId, tagId)
            // Chips come from a second request; only those whose category is TagCategory.Other are
            // shown.
            menuRepository.fetchMenuPromotion(categoryId).tagList
                .map { ChipDetail.fromTag(it) }
                .also { tagList ->
                    _tags.value = tagList.filter { it.category == TagCategory.Other }
                }
        } catch (e: Throwable) {
            // Any Throwable, including one from the second request, is handed to errorHandler. The
            // menus already assigned stay in place.
            errorHandler.handleError(e)
        } finally {
            _searchEvents.value = false
        }
    }

    private fun searchTagsByKeyword(tagId: String, tagClassId: String) =
        viewModelScope.launch {
            _searchEvents.value = true
            try {
                // The selected tag id alone drives the menu fetch, while tagClassId only selects
                // the related chip list.
                _categoryMenu.value = menuRepository.fetchMenuByIds(listOf(tagId))
                menuRepository.fetchMenuNotice(tagClassId).tagList
                    .map { ChipDetail.fromTag(it) }
                    .also { tagList -> _tags.value = tagList.filter { it.id != tagId } }
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            } finally {
                _searchEvents.value = false
            }
        }

    // Keeps the most recently selected tag ids, newest first.
    private fun saveRecentKeyword(keyword: String) {
        val keywordList = userRepository.getMenuTagIdHistory().toMutableList()
        if (keywordList.contains(keyword)) {
            // Removing an existing entry first prevents duplicates. For example, [a,b,c,d,e] with
            // c becomes [a,b,d,e], then [c,a,b,d,e].
            keywordList.removeAt(keywordList.indexOf(keyword))
        }
        keywordList.add(FIRST_ELEMENT_POSITION, keyword)
        // Adding a new id to a full list gives six entries. For example, f on [a,b,c,d,e] gives
        // [f,a,b,c,d,e], and dropping the last entry leaves [f,a,b,c,d].
        if (keywordList.size > MAX_TAG_IDS_TO_SAVE) {
            keywordList.removeAt(keywordList.lastIndex)
        }
        userRepository.saveMenuTagIdHistory(keywordList)
    }

    fun searchMenu(
        menuSearchType: MenuSearchType,
        categoryId: String,
        tagId: String,
        tagClassId: String,
    ) {
        // Category searches use categoryId and tagId, while keyword searches ignore categoryId.
        when (menuSearchType) {
            MenuSearchType.Category -> loadCategoryTags(categoryId, tagId)
            MenuSearchType.Keyword -> searchTagsByKeyword(tagId, tagClassId)
        }
    }

    override fun onMenuSelected(appealMenu: AppealMenu) {
        // Same flow as onMenuItemSelected, but logs the appeal-card tap event.
        AnalyticsEvent.TapFortuneAppealCard.INSTANCE.also { event ->
            analyticsRepository.trackEvent(event)
            _navigationEvents.value = NavigationAction.TorsaRia(
                appealMenu.menuId,
                event,
            )
        }
    }

    override fun onChipSelected(menuTag: ChipDetail) {
        // History is saved and the tap tracked before the search starts. The search runs in a
        // coroutine, so the tag name and selection event are published without waiting for its
        // results.
        saveRecentKeyword(menuTag.id)
        analyticsRepository.trackEvent(AnalyticsEvent.TapMenuListTagButton(menuTag.id, menuTag.name))
        searchTagsByKeyword(menuTag.id, menuTag.classId)
        _selectedTagName.value = menuTag.name
        _tagSelectedEvents.value = Unit
    }

    companion object {
        /**
         * Upper bound on stored history entries, enforced by saveRecentKeyword.
         */
        internal const val MAX_TAG_IDS_TO_SAVE = 5
        private const val FIRST_ELEMENT_POSITION = 0
    }
}
