package com.pelnoza.getters.feature.ui.settings.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import about.ContainerViewModel
import app.base.BaseActivity
import databinding.ToolbarContainerBinding
import com.pelnoza.getters.R

class SettingsAboutActivity : BaseActivity() {

    companion object {

        /**
         * Explicit intent with no extras; callers need nothing else to open this screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsAboutActivity::class.java)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val containerViewModel = ViewModelProvider(this, viewModelFactory)[ContainerViewModel::class.java]

        DataBindingUtil.setContentView<ToolbarContainerBinding>(this, R.layout.activity_settings_about).apply {
            viewModel = containerViewModel
            // Needed so LiveData used in the layout bindings updates the views.
            lifecycleOwner = this@SettingsAboutActivity
        }

        observeFinishEvent(containerViewModel)
    }

    private fun observeFinishEvent(viewModel: ContainerViewModel) {
        // The view model signals when to close; the activity only reacts.
        viewModel.finishEvent.observe(this) {
            finish()
        }
    }

}
