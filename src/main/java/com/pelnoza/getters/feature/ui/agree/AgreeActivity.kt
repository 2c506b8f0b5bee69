/*
 * Shows the agreement layout with a HeaderViewModel bound to its data-binding header, and finishes
 * whenever that view model emits its close event. createIntent builds the intent that launches
 * this screen.
 */
package com.pelnoza.getters.feature.ui.agree

import app.header.HeaderViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import com.pelnoza.getters.R
import app.databinding.HeaderBinding

class AgreeActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context,AgreeActivity::class.java)
    }

    private fun observeViewModel(viewModel: HeaderViewModel) {

        // The activity is the lifecycle owner here, so close events are delivered only while it is
        // at least started.
        viewModel.closeEvent().observe(this
        ) { finish() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel : HeaderViewModel  by viewModels { viewModelFactory }
        val binding = DataBindingUtil.setContentView<HeaderBinding>(this,R.layout.activity_agree)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        observeViewModel(viewModel)
    }
}
