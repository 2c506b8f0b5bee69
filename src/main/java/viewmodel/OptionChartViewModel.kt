package viewmodel

import androidx.lifecycle.LiveData
import app.base.ScopedViewModel
import glide.SingleEvent

/**
 * Option chart screen: the activity closes when finishEvent fires.
 */
class OptionChartViewModel : ScopedViewModel() {
    private val _finishEvent = SingleEvent<Unit>()
    val finishEvent: LiveData<Unit> = _finishEvent
}
