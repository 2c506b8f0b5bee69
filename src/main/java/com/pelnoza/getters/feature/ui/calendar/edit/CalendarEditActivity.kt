/*
 * Hosts the calendar event editor. It reads the CalendarItem that createIntent put into the intent
 * and sets the toolbar title to the new-event text when the item's event id is zero, or to the
 * edit text otherwise. It then starts the navigation graph with the item as its start arguments.
 * Callers must build the intent with createIntent, because onCreate casts the extra to
 * CalendarItem with no null check. The view model's close event finishes the activity.
 */
package com.pelnoza.getters.feature.ui.calendar.edit

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import app.base.BaseActivity
import app.item.ItemViewModel
import com.pelnoza.getters.infra.model.CalendarItem
import app.databinding.ScreenWithToolbarBinding

class CalendarEditActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel: ItemViewModel by viewModels { viewModelFactory }

        DataBindingUtil.setContentView<ScreenWithToolbarBinding>(
            this,
            R.layout.activity_calendar_edit,
        ).apply {
            lifecycleOwner = this@CalendarEditActivity
            setViewModel(viewModel)
        }

        // Without this extra, the cast throws and onCreate fails.
        val item = intent.getSerializableExtra(KEY_CALENDAR_ITEM) as CalendarItem
        val title =
            getString(
                (
                    if (item.isEventIdZero()) {
                        R.string.newEventTitle
                    } else {
                        R.string.editEventTitle
                    }
                ),
            )
        viewModel.setTitle(title)

        observeViewModel(viewModel)

        val bundle = Bundle()
        // The key "calendarItem" must match the navigation argument that CalendarEditMainFragment
        // reads as args.calendarItem.
        bundle.putSerializable("calendarItem", item)
        // Setting the graph in code lets the bundle go to the start destination as its arguments.
        findNavController(R.id.navHostFragment)
            .setGraph(R.navigation.calendarEditAction, bundle)
    }

    private fun observeViewModel(viewModel: ItemViewModel) {
        viewModel.closeEvent.observe(this) { finishActivity() }
    }

    private fun finishActivity() {
        finish()
    }

    companion object {
        private const val KEY_CALENDAR_ITEM = "KEY_CALENDAR_ITEM"

        fun createIntent(
            context: Context,
            item: CalendarItem,
        ): Intent {
            val intent = Intent(context, CalendarEditActivity::class.java)
            // The item is stored as a Serializable extra under the same key that onCreate reads
            // back.
            intent.putExtra(KEY_CALENDAR_ITEM, item)

            return intent
        }
    }
}
