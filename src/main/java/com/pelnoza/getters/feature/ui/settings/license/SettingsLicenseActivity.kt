/*
 * Shows the license settings screen. onCreate gets a SignalViewModel through the base class's
 * viewModelFactory and binds it to the layout with data binding. The activity closes whenever the
 * view model's trigger emits. Other screens open it with createIntent.
 */
package com.pelnoza.getters.feature.ui.settings.license

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.base.BaseActivity
import app.databinding.ButtonScreenBinding
import com.pelnoza.getters.R
import app.state.SignalViewModel

class SettingsLicenseActivity : BaseActivity() {

    private fun observeEvents(viewModel: SignalViewModel) {
        val instance = this
        // The activity is the lifecycle owner, so this observation is removed when the activity is
        // destroyed.
        viewModel.trigger.observe(instance, instance::finishActivity)
    }

    private fun finishActivity(unit: Unit) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: SignalViewModel = ViewModelProvider(this, viewModelFactory).get()
        val binding: ButtonScreenBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_settings_license)
        binding.viewModel = viewModel
        // The bound layout needs a lifecycle owner before its LiveData expressions update.
        binding.lifecycleOwner = this
        observeEvents(viewModel)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsLicenseActivity::class.java)
        }
    }
}
