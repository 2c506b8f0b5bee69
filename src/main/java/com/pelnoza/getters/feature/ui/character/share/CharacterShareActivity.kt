/*
 * Hosts the character share screen: it inflates the layout through data binding, gives it a
 * SignalViewModel, and finishes whenever that view model's trigger emits. Callers build the launch
 * intent with newIntent.
 */
package com.pelnoza.getters.feature.ui.character.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.ItemToolbarBinding
import com.pelnoza.getters.R
import app.state.SignalViewModel

class CharacterShareActivity : BaseActivity() {

	private val viewModel: SignalViewModel by viewModels(factoryProducer = { viewModelFactory })

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding = DataBindingUtil.setContentView<ItemToolbarBinding>(this, R.layout.activity_character_share)
		// Setting the lifecycle owner lets LiveData bound in the layout refresh while the activity
		// is active.
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		observeViewModel(viewModel)
	}

	private fun observeViewModel(viewModel: SignalViewModel) {
		// Any emission closes the screen, and the emitted value is ignored.
		viewModel.trigger.observe(this) { closeActivity(it) }
	}

	private fun closeActivity(it: Unit?) {
		finish()
	}

	companion object {
		fun newIntent(context: Context): Intent {
			return Intent(context, CharacterShareActivity::class.java)
		}
	}
}
