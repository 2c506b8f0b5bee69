/*
 * Hosts the hair screen. It inflates activity_character_hair through data binding and hands the
 * binding a CharacterHairChangeViewModel built with the base class's factory. It closes itself
 * whenever that view model emits finishEvent.
 */
package com.pelnoza.getters.feature.ui.character.hair

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.ToolbarIncludeBinding3
import app.hairchange.CharacterHairChangeViewModel

class CharacterHairActivity : BaseActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so a context is all a caller needs to open
         * this screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CharacterHairActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: CharacterHairChangeViewModel by viewModels { viewModelFactory }
        val binding = DataBindingUtil.setContentView<ToolbarIncludeBinding3>(
            this, R.layout.activity_character_hair)
        // Without a lifecycle owner, LiveData read by the layout's binding expressions would not
        // push updates to the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: CharacterHairChangeViewModel) {
        viewModel.finishEvent.observe(this) {
            finish()
        }
    }
}
