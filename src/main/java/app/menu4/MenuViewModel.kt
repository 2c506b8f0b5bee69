/*
 * Loads one feature menu by id and exposes it, plus one-shot UI events, to an observing screen.
 * loadFeature runs a coroutine that raises the menus flag, fetches the menu into featureMenu, logs
 * a view event and then lowers the flag, passing any failure to errorHandler. menuItems is derived
 * from featureMenu on each change, and item taps and confirmations become cartItems and
 * refreshEvents.
 */
package app.menu4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics2.AnalyticsLogger
import app.base.ConfirmCallback
import app.base.ScopedViewModel
import app.model.MenuDetail
import app.navigation.BonusItem
import app.ui.adapter.MenuItemListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.HomeRepository
import com.pelnoza.getters.infra.repository.MenuRepository
import com.pelnoza.getters.swagger.models.FeatureMenu
import glide.SingleEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MenuViewModel(
    private val analyticsRepository: AnalyticsRepository,
    val errorHandler: ErrorMessageMapper,
    private val homeRepository: HomeRepository,
    private val menuRepository: MenuRepository,
) : ScopedViewModel(), MenuItemListener, ConfirmCallback {

    /**
     * Set to true while a feature load runs and back to false when it ends, whether or not it
     * succeeded.
     */
    private val menuSource = SingleEvent<Boolean>()
    val menus: LiveData<Boolean> = menuSource

    private val cartItemSource = SingleEvent<BonusItem>()
    val cartItems: LiveData<BonusItem> = cartItemSource

    private val loadingSource = SingleEvent<Boolean>()
    val loadingState: LiveData<Boolean> = loadingSource

    private val refreshSource = SingleEvent<Unit>()
    val refreshEvents: LiveData<Unit> = refreshSource

    private val featureMenuSource = MutableLiveData<FeatureMenu>()
    val featureMenu: LiveData<FeatureMenu> = featureMenuSource
    private val productIds = featureMenu.map { toProductIds(it) }

    private val menuItemsSource = MutableLiveData<FeatureMenu?>()
    val menuItems = featureMenu.map { toMenuItems(it) }

    private val purchaseSource = MutableLiveData<Any?>()
    private val purchases: LiveData<Any?> = purchaseSource

    //region loading
    private fun startFeatureLoad(featureId: String): Job {
        return scope.launch {
            menuSource.setValue(true)
            try {
                featureMenuSource.setValue(homeRepository.updateNotificationId(featureId))
                // setValue stores synchronously, so featureMenu.value here is the menu just
                // loaded; a null value or title falls back to an empty title.
                analyticsRepository.trackEvent(
                    AnalyticsLogger.AnalyticsEvent.ViewFeature(featureId, featureMenu.value?.title ?: "")
                )
            } catch (ex: Throwable) {
                // A throw from the fetch or the tracking call lands here, so the coroutine does
                // not fail, and a failed fetch leaves featureMenu at its previous value.
                errorHandler.handleError(ex)
            } finally {
                menuSource.setValue(false)
            }
        }
    }
    //endregion

    //region MenuItemListener
    override fun onMenuItemSelected(menuItem: MenuDetail) {
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TransitionToMenuDetailFromFeature.INSTANCE)

        // Emits the selected menu's id with the same transition event that was just logged, as a
        // one-shot cartItems value.
        cartItemSource.setValue(
            BonusItem(menuItem.menuId, AnalyticsLogger.AnalyticsEvent.TransitionToMenuDetailFromFeature.INSTANCE))
    }
    //endregion

    //region publics
    fun loadFeature(featureId: String) {
        startFeatureLoad(featureId)
    }

    override fun onConfirm() {
        refreshSource.setValue(Unit)
    }
    //endregion

    //region privates
    private fun toProductIds(featureMenu: FeatureMenu): List<String> {
        // Keeps only entries with a non-blank Android product id, in menu order; for ids "a", null
        // and " " the result is ["a"].
        return featureMenu.menus.mapNotNull {
            if (!it.productIdAndroid.isNullOrBlank()) {
                it.productIdAndroid!!
            } else {
                null
            }
        }.toList()
    }

    private fun toMenuItems(featureMenu: FeatureMenu): List<MenuDetail> {
        return featureMenu.menus.map {
            (MenuDetail.Companion).fromMenu(it, "")
        }.toList()
    }
    //endregion
}
