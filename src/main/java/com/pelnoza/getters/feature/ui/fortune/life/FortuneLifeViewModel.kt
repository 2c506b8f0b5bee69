/*
 * Loads today's fortune list for one display mode and exposes it, plus selection state, to the UI
 * through LiveData. configure must run first: it stores the life number and mode, then starts the
 * load, which publishes the list together with the life number as page data. selectItem reads the
 * cached list, so it relies on a load having succeeded, and onConfirm only emits a reload signal
 * for the observer to act on.
 */
package com.pelnoza.getters.feature.ui.fortune.life

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ConfirmCallback
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.FortuneRepository
import com.pelnoza.getters.swagger.models.BasicPersonalityFortuneTypeScript
import app.personality.PersonalityHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.personality.DisplayMode
import glide.SingleEvent

class FortuneLifeViewModel(
    private val fortuneRepository: FortuneRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel(), ConfirmCallback {

    /**
     * Pairs the life number, used as the initial page position, with the fortune list for the
     * pager adapter.
     */
    data class FortuneLifePageAdapterData(
        val position: Int,
        val basicPersonalityList: List<BasicPersonalityFortuneTypeScript>,
    )

    private var lifeNumber = 0
    private val _reload = SingleEvent<Unit>()
    val reload: LiveData<Unit>
        get() = _reload

    private val _pageData = SingleEvent<FortuneLifePageAdapterData>()
    val pageData: LiveData<FortuneLifePageAdapterData>
        get() = _pageData

    private val _loading = SingleEvent<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _selectedIndex = SingleEvent<Int>()
    val selectedIndex: LiveData<Int>
        get() = _selectedIndex

    private val _fortuneType = MutableLiveData<Int>()
    val fortuneType: LiveData<Int>
        get() = _fortuneType

    private var lifeNumberType: DisplayMode? = null
    private var fortuneList: List<BasicPersonalityFortuneTypeScript>? = null

    fun configure(lifeNumber: Int, lifeNumberType: String) {
        this.lifeNumber = lifeNumber
        // valueOf throws IllegalArgumentException for a name that matches no DisplayMode constant,
        // and that happens before any load starts.
        this.lifeNumberType = DisplayMode.valueOf(lifeNumberType)
        loadFortuneData()
    }

    private fun loadFortuneData(): Job = scope.launch {
        // Loading is cleared in finally, so it drops on success and on error alike.
        _loading.value = true
        try {
            // Both branches fetch the same data for today and differ only in which section they
            // read, nature or reverse.
            val list: List<BasicPersonalityFortuneTypeScript> = when (lifeNumberType!!) {
                DisplayMode.Nature -> fortuneRepository.fetchToday().fortuneNature.fortune.toList()
                DisplayMode.Reverse -> fortuneRepository.fetchToday().fortuneReverse.fortune.toList()
            }
            fortuneList = list
            _pageData.value = FortuneLifePageAdapterData(
                position = lifeNumber,
                basicPersonalityList = fortuneList!!
            )
        } catch (t: Throwable) {
            errorHandler.handleError(t)
        } finally {
            _loading.value = false
        }
    }

    fun selectItem(index: Int) {
        _selectedIndex.value = index
        val fortuneType = fortuneList!![index].type
        // Publishes a color resource derived from the selected item's type rather than the raw
        // type.
        _fortuneType.value = PersonalityHelper.colorResId(fortuneType)
    }

    override fun onConfirm() {
        _reload.value = Unit
    }
}
