/*
 * Loads a keyword summary from the repository on viewModelScope and exposes its personality and
 * ability lists as newline-joined strings for data binding. mutableLoading is set before the fetch
 * and reset in finally, so it ends false after both success and failure. refreshTrigger is a
 * one-shot event that carries no data.
 */
package app.injection2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AishoRepository
import glide.SingleEvent
import kotlinx.coroutines.launch

class CompatibilityViewModel(
    val errorHandler: ErrorMessageMapper,
    private val compatibilityRepository: AishoRepository,
) : ScopedViewModel() {
    private val mutableLoading = SingleEvent<Boolean>()
    private val loading: LiveData<Boolean> = mutableLoading

    private val mutableRefreshTrigger = SingleEvent<Unit>()
    val refreshTrigger: LiveData<Unit> = mutableRefreshTrigger

    private val mutablePersonality = MutableLiveData<String>()
    val personality: LiveData<String> = mutablePersonality

    private val mutableAbility = MutableLiveData<String>()
    val ability: LiveData<String> = mutableAbility

    private fun loadKeywords() = viewModelScope.launch {
        try {
            mutableLoading.value = true

            // If the fetch throws, both strings keep their previous values and the error goes to
            // errorHandler.
            val summary = compatibilityRepository.fetchSummary().keyword
            mutablePersonality.value = summary.personality.formatKeywords()
            mutableAbility.value = summary.ability.formatKeywords()
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
        } finally {
            mutableLoading.value = false
        }
    }

    // Skips the first two keywords and puts the rest on separate lines.
    private fun Array<String>.formatKeywords(): String {
        // For ["a", "b", "c", "d"] this gives "c\nd"; with two or fewer items the result is empty.
        return drop(2).joinToString(separator = "\n")
    }

    /**
     * Only emits the event and does not reload; the dialog reacts by dismissing itself.
     */
    fun requestRefresh() {
        mutableRefreshTrigger.value = Unit
    }

    fun reload() {
        loadKeywords()
    }

    companion object
}
