/*
 * Hosts the prologue screen: it binds a ConfigViewModel to the activity_prologue layout, listens
 * for its updateSignal and then asks it to load the config. Each updateSignal emission opens
 * DebugActivity.
 */
package com.pelnoza.getters.feature.ui.prologue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import com.pelnoza.getters.R
import app.databinding.FabBinding
import com.pelnoza.getters.feature.ui.debug.DebugActivity
import app.config.ConfigViewModel

class PrologueActivity : BaseActivity() {

    private fun observeViewModel(viewModel: ConfigViewModel) {
        viewModel.updateSignal.observe(this) {
            startActivity(DebugActivity.createIntent(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = BaseActivity.systemUiVisibilityFlags()
        // The view model is obtained through the shared viewModelFactory, so it survives
        // configuration changes along with this activity.
        val viewModel = ViewModelProvider(this, viewModelFactory)[ConfigViewModel::class.java]
        val binding: FabBinding = DataBindingUtil.setContentView(this, R.layout.activity_prologue)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // The observer is attached before loadConfig runs, so a signal raised by that load is
        // seen.
        observeViewModel(viewModel)
        viewModel.loadConfig()
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, PrologueActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK drops the existing task's activities, so this
                // screen becomes the root and Back does not return to the caller.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }

    }
}
