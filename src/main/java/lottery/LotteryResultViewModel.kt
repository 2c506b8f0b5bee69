package lottery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.ConfirmCallback
import glide.SingleEvent

/**
 * The lottery result screen: the campaign name for its header, the intro that starts once the name
 * is set, the ready signal once the lottery animation has played, and the header's close button.
 */
class LotteryResultViewModel : ViewModel(), ConfirmCallback {
    private val labelData = MutableLiveData<String>()
    val label: LiveData<String> = labelData

    private val introEvent = SingleEvent<Unit>()
    val introState: LiveData<Unit> = introEvent

    private val readyEvent = SingleEvent<Unit>()
    val ready: LiveData<Unit> = readyEvent

    private val finishedEvent = SingleEvent<Unit>()
    val finishedState: LiveData<Unit> = finishedEvent

    fun setCampaignName(campaignName: String) {
        labelData.value = campaignName
        introEvent.value = Unit
    }

    fun onAnimationEnded() {
        readyEvent.value = Unit
    }

    override fun onConfirm() {
        finishedEvent.value = Unit
    }
}
