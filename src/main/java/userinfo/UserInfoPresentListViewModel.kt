/*
 * Loads the user's present menus from the repository when start runs and publishes them together
 * with a derived non-empty flag. It also maps a tapped menu to a navigation item tagged with its
 * analytics event. The loading flag is set before the fetch and cleared in finally, and a failure
 * goes to the error mapper instead of the list.
 */
package userinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import app.navigation.BonusItem
import app.ui.adapter.BonusMenuListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.MyPageRepository
import com.pelnoza.getters.swagger.models.BonusMenu
import glide.SingleEvent
import kotlinx.coroutines.launch

/** The menus given to the user as presents; a tap opens the menu. */
class UserInfoPresentListViewModel(
    val errorMessageMapper: ErrorMessageMapper,
    private val myPageRepository: MyPageRepository,
) : ScopedViewModel(), BonusMenuListener {

    private val presents = MutableLiveData<List<BonusMenu>>()
    val bonusList: LiveData<List<BonusMenu>> = presents
    /**
     * Recomputed from each list posted. It has no value until the first successful fetch, then
     * holds false for an empty list.
     */
    val hasPresents: LiveData<Boolean> = presents.map { it.isNotEmpty() }

    private val selected = SingleEvent<BonusItem>()
    val selectedBonus: LiveData<BonusItem> = selected

    private val loadingState = SingleEvent<Boolean>()
    val loading: LiveData<Boolean> = loadingState

    fun start() {
        scope.launch {
            loadingState.value = true
            try {
                // On failure the previous list stays, since presents is assigned only after
                // fetchPresents returns.
                presents.value = myPageRepository.fetchPresents()
            } catch (e: Throwable) {
                errorMessageMapper.handleError(e)
            } finally {
                loadingState.value = false
            }
        }
    }

    override fun onBonusMenuSelected(item: BonusMenu) {
        selected.value = BonusItem(item.menu.menuId, AnalyticsEvent.ToMenuDetailFromLoginBonus.INSTANCE)
    }
}
