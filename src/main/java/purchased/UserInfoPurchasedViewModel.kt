package purchased

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import com.pelnoza.getters.swagger.models.FeatureLog
import com.pelnoza.getters.swagger.models.FortuneLog
import glide.SingleEvent

/**
 * Shared by the purchase history screen and its tabs: the logs the history answered, which each
 * tab lists, and the toolbar's close button.
 */
class UserInfoPurchasedViewModel : ViewModel(), ConfirmCallback {

    val fortuneLogs = MutableLiveData<List<FortuneLog>>()
    val featureLogs = MutableLiveData<List<FeatureLog>>()

    private val finish = SingleEvent<Unit>()
    val finishEvent: LiveData<Unit> = finish

    override fun onConfirm() {
        finish.value = Unit
    }
}
