/*
 * Hosts the information screen: onCreate gets an InformationViewModel from viewModelFactory,
 * inflates activity_information through data binding and hands the binding the view model and this
 * activity as lifecycle owner. It then closes the activity each time the view model's finishEvent
 * emits.
 */
package com.pelnoza.getters.feature.ui.information

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.databinding.ToolbarHostBinding
import app.information.InformationViewModel

class InformationActivity : BaseActivity() {

    private fun observeViewModel(informationViewModel: InformationViewModel) {
        informationViewModel.finishEvent.observe(this) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val informationViewModel = ViewModelProvider(this, viewModelFactory)
            .get(InformationViewModel::class.java)

        val binding: ToolbarHostBinding = DataBindingUtil
            .setContentView(this, R.layout.activity_information)

        binding.viewModel = informationViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this

        observeViewModel(informationViewModel)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no arguments to start.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, InformationActivity::class.java)
        }
    }
}
