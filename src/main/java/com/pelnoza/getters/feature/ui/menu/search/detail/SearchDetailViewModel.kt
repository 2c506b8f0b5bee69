/*
 * Drives a menu tag search screen. It loads the menu theme's tags, splits them into recommended
 * and other lists, and builds a search history by matching stored tag IDs against the loaded tags.
 * Choosing a tag logs an analytics event, moves its ID to the front of a recent list capped at
 * five, saves that list, refreshes the history and emits a navigation action. The loaded `tags`
 * and `recentSearches` are shared by both paths, so history only resolves after `fetchTags` has
 * finished loading.
 */
package com.pelnoza.getters.feature.ui.menu.search.detail

import app.analytics2.AnalyticsLogger.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.infra.repository.UserRepository
import glide.SingleEvent
import kotlinx.coroutines.launch
import app.chip.ChipDetail
import app.chip.TagCategory
import app.navigation.NavigationAction

class SearchDetailViewModel(
    private val analyticsRepository: AnalyticsRepository,
    val errorHandler: ErrorMessageMapper,
    private val menuRepository: MenuRepository,
    private val userRepository: UserRepository
) : ScopedViewModel() {

    /**
     * The `code` is passed to the tap analytics event to record whether the tag came from the
     * history or the recommended section.
     */
    enum class SearchSection(private val value: String) {
        HISTORY("0"),
        RECOMMEND("1");

        val code get() = value
    }

    private val _loading = SingleEvent<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _selectedTagEvents = SingleEvent<NavigationAction>()
    val selectedTagEvents: LiveData<NavigationAction> get() = _selectedTagEvents

    /**
     * The order matters: the ID is saved first, then history is rebuilt so the chosen tag shows
     * first, and only then is navigation emitted.
     */
    fun onTagSelected(menuTag: ChipDetail, section:SearchSection){
        analyticsRepository.trackEvent(AnalyticsEvent.TapFortuneSearchTagButton(section.code))
        addRecentSearch(menuTag.id)
        refreshHistory()
        _selectedTagEvents.value = NavigationAction.MenuResult(menuTag)
    }

    private var tags = listOf<ChipDetail>()
    private val _historyTags = MutableLiveData<List<ChipDetail>>()
    val historyTags: LiveData<List<ChipDetail>> = _historyTags
    /**
     * Emits true when at least one stored ID matched a loaded tag.
     */
    val hasHistory = historyTags.map(List<*>::isNotEmpty)

    private val _recommendedTags = MutableLiveData<List<ChipDetail>>()
    val recommendedTags: LiveData<List<ChipDetail>> = _recommendedTags

    private var otherTags = listOf<ChipDetail>()
    private val _others = MutableLiveData<List<ChipDetail>>()
    val others: LiveData<List<ChipDetail>> = _others

    /**
     * Holds history IDs, newest first, and is rebuilt from `_historyTags` by `refreshHistory`.
     */
    private var recentSearches = mutableListOf<String>()

    fun fetchTags() {
        loadTags()
    }

    /**
     * `_loading` is set back to false in `finally`, so the indicator clears even when the fetch
     * throws; any error goes to `errorHandler`.
     */
    private fun loadTags() = viewModelScope.launch{
        try {
            _loading.value = true
            val menuTheme = menuRepository.fetchMenuTheme()
            tags = menuTheme.tagList.map { tag ->
                ChipDetail.fromTag(tag)
            }
            _recommendedTags.value =
                tags.filter { tagChip -> tagChip.category == TagCategory.Recommend }
            otherTags = tags.filter { tagChip -> tagChip.category == TagCategory.Other }
            _others.value = otherTags

            // This runs after `tags` is assigned because history is resolved against the loaded
            // tags.
            refreshHistory()

        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _loading.value = false
        }
    }

    private fun refreshHistory() {
        _historyTags.value = retrieveTagsInRecentSearch(tags)
        // This is rebuilt only from matched tags, so stored IDs with no loaded tag are dropped the
        // next time the list is saved.
        recentSearches = _historyTags.value?.map { it.id }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Keeps the stored order and skips IDs that have no tag in `tags`.
     */
    private fun retrieveTagsInRecentSearch(tags: List<ChipDetail>): List<ChipDetail>{
        val recentTags = mutableListOf<ChipDetail>()
        userRepository.getMenuTagIdHistory().forEach { id ->
            tags.find { it.id == id }?.let { tag -> recentTags.add(tag) }
        }
        return recentTags
    }

    /**
     * Example: with `[a,b,c,d,e]`, choosing `c` gives `[c,a,b,d,e]`; choosing `f` gives
     * `[f,a,b,c,d,e]`, which is trimmed to `[f,a,b,c,d]`.
     */
    private fun addRecentSearch(id: String){
        if (recentSearches.contains(id)){
            recentSearches.removeAt(recentSearches.indexOf(id))
        }
        recentSearches.add(0, id)
        if (recentSearches.size > 5){
            recentSearches.removeAt(recentSearches.lastIndex)
        }
        userRepository.saveMenuTagIdHistory(recentSearches)
    }

    companion object
}
