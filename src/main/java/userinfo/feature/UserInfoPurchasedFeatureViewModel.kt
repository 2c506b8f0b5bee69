package userinfo.feature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.ui.adapter.FeatureLogListener
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.swagger.models.FeatureLog
import glide.SingleEvent

/**
 * The bought features tab: lists the feature logs of the history and opens one for reading, after
 * a partner is picked when the feature needs one and the log has none. The reading itself is
 * fetched (and charged) by the fortune screen.
 */
class UserInfoPurchasedFeatureViewModel(val errorHandler: ErrorMessageMapper) : ViewModel(), FeatureLogListener {

    private val list = MutableLiveData<List<FeatureLog>>()
    val items: LiveData<List<FeatureLog>> = list
    val expandedLive: LiveData<Boolean> = list.map { it.isNotEmpty() }

    private val fortuneTell = SingleEvent<String>()
    val fortuneTellEvents: LiveData<String> = fortuneTell

    private val partner = SingleEvent<String>()
    val partnerEvents: LiveData<String> = partner

    private val purchase = SingleEvent<FeatureLog>()
    val purchaseEvents: LiveData<FeatureLog> = purchase

    private val loading = SingleEvent<Boolean>()
    val loadingEvents: LiveData<Boolean> = loading

    fun updateList(logs: List<FeatureLog>?) {
        list.value = logs.orEmpty()
    }

    fun purchaseFeature(featureLogId: String) {
        list.value?.firstOrNull { it.featureLogId == featureLogId }?.let { onDetailsClicked(it) }
    }

    override fun onDetailsClicked(featureLog: FeatureLog) {
        if (featureLog.feature.usePartner && featureLog.birthday == null) {
            partner.value = featureLog.featureLogId
        } else {
            fortuneTell.value = featureLog.featureLogId
        }
    }

    override fun onPurchaseClicked(featureLog: FeatureLog) {
        purchase.value = featureLog
    }
}
