/*
 * Hosts the question settings screen and finishes when the SignalViewModel's trigger emits. The
 * view model comes from the viewModels delegate, backed by the base class's viewModelFactory. The
 * layout is bound with this activity as lifecycle owner.
 */
package com.pelnoza.getters.feature.ui.settings.question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.ContentIncludeBinding
import com.pelnoza.getters.R
import app.state.SignalViewModel

class SettingsQuestionActivity : BaseActivity() {

    private fun observeViewModel(contentViewModel: SignalViewModel) {
        contentViewModel.trigger.observe(this, ::finishActivity)
    }

    private fun finishActivity(unit: Unit) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate is lazy, so the instance is created on its first read, when it is assigned
        // to the binding.
        val viewModel by viewModels<SignalViewModel> { viewModelFactory }
        val binding: ContentIncludeBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_settings_question)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        observeViewModel(viewModel)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsQuestionActivity::class.java)
        }
    }
}
