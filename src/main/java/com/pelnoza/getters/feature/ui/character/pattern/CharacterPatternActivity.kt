/*
 * Hosts the character pattern screen: it inflates a data-bound layout, hands the view model to
 * that binding as its presenter, and closes itself when the view model signals a back press.
 * Callers build the launch intent with the companion's factory method.
 */
package com.pelnoza.getters.feature.ui.character.pattern

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import characterpattern.CharacterPatternsViewModel
import app.databinding.ToolbarHolderBinding

class CharacterPatternActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CharacterPatternActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is resolved lazily through the base activity's factory
        val viewModel: CharacterPatternsViewModel by viewModels { viewModelFactory }
        val binding: ToolbarHolderBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_character_pattern
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.presenter = viewModel

        observeState(viewModel)
    }

    private fun observeState(viewModel: CharacterPatternsViewModel) {
        // Any emission ends the activity, whatever value it carries.
        viewModel.onBackPressed.observe(this) {
            finish()
        }
    }
}
