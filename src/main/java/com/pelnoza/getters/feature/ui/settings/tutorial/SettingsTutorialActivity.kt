/*
 * Shows the settings tutorial screen by inflating its layout through data binding and binding it
 * to a ResultViewModel built by the base class's viewModelFactory. The activity closes itself
 * whenever that view model's completionEvent emits. Other screens start it with the Intent from
 * createIntent.
 */
package com.pelnoza.getters.feature.ui.settings.tutorial

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.FragmentContainerBinding3
import result.ResultViewModel

class SettingsTutorialActivity : BaseActivity() {

    private fun observeFinish(resultViewModel: ResultViewModel) {
        // The observer is tied to this activity's lifecycle, so every emission delivered while it
        // is active calls finish().
        resultViewModel.completionEvent.observe(this) { finishActivity(Unit) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val resultViewModel: ResultViewModel by viewModels { viewModelFactory }

        val binding: FragmentContainerBinding3 = DataBindingUtil.setContentView(
            this,
            R.layout.activity_settings_tutorial
        )
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // after the first bind.
        binding.lifecycleOwner = this
        binding.viewModel = resultViewModel

        observeFinish(resultViewModel)
    }

    private fun finishActivity(unit: Unit) = finish()

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, SettingsTutorialActivity::class.java)
    }
}
