/*
 * Shows a data-bound screen backed by a DetailViewModel and reacts to two of its events: a bonus
 * event opens the description screen for that item, and a close event finishes this screen. The
 * description screen is started through an activity-result launcher. When that screen returns
 * result code 10702, this screen sets result 11 for its own caller and closes too. Any other
 * result code leaves this screen open.
 */
package com.pelnoza.getters.feature.ui.calendar

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.navigation.BonusItem
import app.detail.DetailViewModel
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import app.databinding.ToolbarBinding

class CalendarActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model comes lazily from the base class factory and is scoped to this activity,
        // so it outlives configuration changes.
        val viewModel: DetailViewModel by viewModels { viewModelFactory }

        DataBindingUtil.setContentView<ToolbarBinding>(this, R.layout.activity_calendar).apply {
            lifecycleOwner = this@CalendarActivity
            setViewModel(viewModel)
        }

        observeViewModel(viewModel)
    }

    private fun observeViewModel(calendarViewModel: DetailViewModel) {
        // registerForActivityResult must be called before the activity is started, which is why it
        // happens here during onCreate and not inside the observer.
        val launcher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { activityResult: ActivityResult -> handleFortuneResult(activityResult) }

        calendarViewModel.bonusEvent.observe(this) { bonusItem: BonusItem ->
            openTorsaRia(launcher, bonusItem)
        }
        calendarViewModel.closeEvent.observe(this) { finishActivity() }
    }

    private fun handleFortuneResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == 10702) {
            setResult(11)
            finish()
        }
    }

    private fun openTorsaRia(
        launcher: ActivityResultLauncher<Intent>,
        bonusItem: BonusItem,
    ) {
        // The intent carries the bonus item's menu id and its event, and the launcher sends it so
        // that the result comes back to handleFortuneResult.
        val intent =
            TorsaRiaActivity.createMenuIntent(
                this, bonusItem.menuId, true, event = bonusItem.event,
            )
        launcher.launch(intent)
    }

    private fun finishActivity() {
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CalendarActivity::class.java)
        }
    }
}
