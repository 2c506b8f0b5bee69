/*
 * Hosts the character background screen: onCreate gets a ScreenViewModel from the base class's
 * viewModelFactory, binds it to the layout through data binding, and closes the activity whenever
 * that ViewModel's finishRequest emits.
 */
package com.pelnoza.getters.feature.ui.character.background

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.ToolbarIncludeBinding2
import viewmodel.ScreenViewModel

class CharacterBackgroundActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val characterBackgroundListViewModel by viewModels<ScreenViewModel> { viewModelFactory }
        val binding = DataBindingUtil.setContentView<ToolbarIncludeBinding2>(this, R.layout.activity_character_background)
        // Without a lifecycle owner, the LiveData expressions in the layout are not observed, so
        // views bound to the ViewModel would not update.
        binding.lifecycleOwner = this
        binding.viewModel = characterBackgroundListViewModel
        observeViewModel(characterBackgroundListViewModel)
    }

    private fun observeViewModel(characterBackgroundViewModel: ScreenViewModel) {
        characterBackgroundViewModel.finishRequest.observe(this) { finish() }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CharacterBackgroundActivity::class.java)
        }
    }
}
