/*
 * Holds the state of a character background picker: it loads three background lists from a
 * repository, exposes them and several signals as LiveData, and forwards selection and purchase
 * requests to repositories. Each network action runs in viewModelScope, sets loading true first
 * and false in a finally block, and passes any thrown error to errorHandler instead of rethrowing.
 * Taps arrive through onItemClick and are routed to purchasedItems or unlockedItems for the screen
 * to observe.
 */
package app.background

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.base.ScopedViewModel
import app.model.DetailItem
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl
import com.pelnoza.getters.infra.repository.PointRepositoryImpl
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.CharacterBackgroundList
import com.pelnoza.getters.swagger.models.CharacterItemData
import glide.SingleEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * errorHandler is the only public constructor parameter, and every failing launch below reports to
 * it.
 */
class CharacterBackgroundViewModel(
    val errorHandler: ErrorMessageMapper,
    private val analyticsRepository: AnalyticsRepository,
    private val characterRepository: CharacterRepositoryImpl,
    private val chargeRepository: PointRepositoryImpl,
    private val userRepository: UserRepository
) : ScopedViewModel(), CharacterItemSink {

    private val _loading = SingleEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _unlockedItems = SingleEvent<DetailItem>()
    val unlockedItems: LiveData<DetailItem> = _unlockedItems

    private val _purchasedItems = SingleEvent<DetailItem>()
    val purchasedItems: LiveData<DetailItem> = _purchasedItems

    private val _reloadTrigger = SingleEvent<Unit>()
    val reloadTrigger: LiveData<Unit> = _reloadTrigger

    private val _purchaseSuccess = SingleEvent<Boolean>()
    val purchaseSuccess: LiveData<Boolean> = _purchaseSuccess

    private val _selectSuccess = SingleEvent<Boolean>()
    val selectSuccess: LiveData<Boolean> = _selectSuccess

    private val _normalBackgrounds = MutableLiveData<List<DetailItem>>()
    val normalBackgrounds: LiveData<List<DetailItem>> = _normalBackgrounds

    private val _goseisainshinBackgrounds = MutableLiveData<List<DetailItem>>()
    val goseisainshinBackgrounds: LiveData<List<DetailItem>> = _goseisainshinBackgrounds

    private val _luckyColorBackgrounds = MutableLiveData<List<DetailItem>>()
    val luckyColorBackgrounds: LiveData<List<DetailItem>> = _luckyColorBackgrounds

    // ヘルパー関数: CharacterItemData 配列を DetailItem リストに変換
    private fun mapItems(datas: Array<CharacterItemData>?, currentChargeQuantity: Int): List<DetailItem> {
        // Fields map one to one, with attach becoming isHidden and obtained becoming isPurchased,
        // and every item gets the same point total; for example, userPoint 300 gives
        // currentChargeQuantity 300 on all items, and a null array yields an empty list.
        return datas?.map { data ->
            DetailItem(
                id = data.id,
                name = data.name,
                image = data.img,
                chargeQuantity = data.point,
                currentChargeQuantity = currentChargeQuantity,
                isPurchased = data.obtained,
                isHidden = data.attach
            )
        } ?: emptyList()
    }

    // 背景リストを Repository から取得してそれぞれのリストに分ける
    private fun loadBackgroundList(): Job {
        return viewModelScope.launch {
            _loading.value = true
            try {
                // One fetch supplies all three lists and the point total, so if it throws, none of
                // the lists change.
                val result: CharacterBackgroundList = characterRepository.fetchCharacterSettings()
                // 各リストを更新
                _normalBackgrounds.value = mapItems(result.backgroundList.normal, result.userPoint)
                _goseisainshinBackgrounds.value = mapItems(result.backgroundList.goseisainshin, result.userPoint)
                _luckyColorBackgrounds.value = mapItems(result.backgroundList.luckyColor, result.userPoint)
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            } finally {
                _loading.value = false
            }
        }
    }

    // ユーザー情報を更新してから背景リストを読み込む
    fun loadUserData(): Job {
        return viewModelScope.launch {
            _loading.value = true
            try {
                userRepository.refreshUser()
                // loadBackgroundList starts its own coroutine and is not joined, so this finally
                // sets loading false while the list fetch may still run; that job toggles loading
                // itself and handles its own errors.
                loadBackgroundList()  // 背景リストのロードは別のコルーチンで開始される
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            } finally {
                _loading.value = false
            }
        }
    }

    // 背景選択処理
    fun selectBackground(backgroundId: String): Job {
        return viewModelScope.launch {
            _loading.value = true
            try {
                characterRepository.fetchCharacterDetail(backgroundId)
                // selectSuccess is set only when the repository call returns without throwing.
                _selectSuccess.value = true
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            } finally {
                _loading.value = false
            }
        }
    }

    fun retry() {
        // The screen observes reloadTrigger to reload, and the analytics event is sent right
        // after.
        _reloadTrigger.value = Unit
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapBackgroundLuckyColorButton.INSTANCE)
    }

    fun reloadBackgroundList() {
        // The returned Job is dropped, so callers cannot wait for the reload.
        loadBackgroundList()
    }

    fun purchaseBackground(backgroundId: String): Job {
        return viewModelScope.launch {
            _loading.value = true
            try {
                chargeRepository.changeBackground(backgroundId)
                // purchaseSuccess is only ever set to true; a failure goes to errorHandler and
                // leaves it unset.
                _purchaseSuccess.value = true
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            } finally {
                _loading.value = false
            }
        }
    }

    override fun onItemClick(characterItem: DetailItem) {
        // Hidden items are ignored, so an item with isHidden false and isPurchased true goes to
        // purchasedItems, and one with isPurchased false goes to unlockedItems.
        if (characterItem.isHidden) {
            return
        } else {
            if (characterItem.isPurchased) {
                _purchasedItems.value = characterItem
            } else {
                _unlockedItems.value = characterItem
            }
        }
    }
}
