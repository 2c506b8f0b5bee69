/*
 * Rows appear only after load runs. Taps arrive through the settings list listener and become
 * navigation actions that the screen observes.
 */
package questionlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import app.navigation.NavigationAction
import app.settings.QuestionAction
import app.ui.adapter.SettingsItem
import app.ui.adapter.SettingsListAdapterListener
import glide.SingleEvent

/**
 * The FAQ list: one row per QuestionAction; a tapped row asks once for its web page.
 */
class SettingsQuestionListViewModel : ScopedViewModel(), SettingsListAdapterListener {

    private val mutableQuestionItems = MutableLiveData<List<SettingsItem>>()
    val questionItems: LiveData<List<SettingsItem>> = mutableQuestionItems

    private val mutableNavigationActions = SingleEvent<NavigationAction>()
    val navigationActions: LiveData<NavigationAction> = mutableNavigationActions

    fun load() {
        // Each QuestionAction is itself a SettingsItem, so the enum's values serve directly as the
        // rows, in declaration order.
        mutableQuestionItems.value = QuestionAction.values().toList()
    }

    override fun onSettingSelected(item: SettingsItem) {
        // A tapped item that is not a QuestionAction is ignored, and no navigation is sent.
        val action = item as? QuestionAction ?: return
        mutableNavigationActions.value = NavigationAction.WebViewOfSettingsQuestion(action)
    }

}
