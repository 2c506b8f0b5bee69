/*
 * Hosts the about screen inside a toolbar container layout and closes itself when its
 * SignalViewModel fires. onCreate builds the view model, binds it to activity_settings_about, then
 * subscribes to trigger, so any trigger emission calls finish().
 */
package com.pelnoza.getters.feature.ui.settings.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.state.SignalViewModel
import app.base.BaseActivity
import app.databinding.ToolbarContainerBinding3
import com.pelnoza.getters.R

class SettingsAboutActivity : BaseActivity() {

    companion object {

        /**
         * Callers start this screen with the returned explicit intent, which carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsAboutActivity::class.java)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val containerViewModel = ViewModelProvider(this, viewModelFactory)[SignalViewModel::class.java]

        DataBindingUtil.setContentView<ToolbarContainerBinding3>(this, R.layout.activity_settings_about).apply {
            viewModel = containerViewModel
            // Setting the lifecycle owner lets LiveData expressions in the layout observe and
            // refresh.
            lifecycleOwner = this@SettingsAboutActivity
        }

        observeFinishEvent(containerViewModel)
    }

    private fun observeFinishEvent(viewModel: SignalViewModel) {
        viewModel.trigger.observe(this) {
            finish()
        }
    }

}
