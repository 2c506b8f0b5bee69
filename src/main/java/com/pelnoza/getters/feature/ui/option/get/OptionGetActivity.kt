/*
 * Hosts a data-bound screen whose presenter is a StateViewModel, and closes itself as soon as that
 * view model emits any state. onCreate creates the view model through the injected factory,
 * inflates the layout with it, then starts observing. createIntent gives callers an explicit
 * intent for launching it.
 */
package com.pelnoza.getters.feature.ui.option.get

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.ActivityOptionGetBinding
import app.viewmodel.StateViewModel

class OptionGetActivity : BaseActivity() {

    // Closes the screen whenever the view model emits a state.
    private fun observeViewModel(optionGetViewModel: StateViewModel) {
        optionGetViewModel.liveState.observe(this) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val optionGetViewModel by viewModels<StateViewModel> { viewModelFactory }

        DataBindingUtil.setContentView<ActivityOptionGetBinding>(
            this,
            R.layout.activity_option_get
        ).apply {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = this@OptionGetActivity
            presenter = optionGetViewModel
        }

        observeViewModel(optionGetViewModel)
    }

    companion object {
        /**
         * Takes only a context and adds no extras, so the screen needs no input to start.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, OptionGetActivity::class.java)
    }
}
