/*
 * Hosts a take-over login screen bound to a MenuViewModel and sends the user back to the prologue
 * screen when that view model's state emits or when the back key is pressed. onCreate gets the
 * view model, inflates the layout through data binding, attaches the view model with this activity
 * as lifecycle owner, and then registers the observer. Both exits start PrologueActivity and
 * finish this activity, so it leaves the back stack.
 */
package com.pelnoza.getters.feature.ui.takeover.login

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.databinding.ListToolbarBinding
import state.model.MenuViewModel
import com.pelnoza.getters.feature.ui.prologue.PrologueActivity

class TakeOverLoginActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) =
            Intent(context, TakeOverLoginActivity::class.java)
    }

    private fun observeViewModel(viewModel: MenuViewModel) {
        // The emitted value is ignored, so any value delivered on state leaves this screen.
        viewModel.state.observe(this) {
            startActivity(PrologueActivity.createIntent(this))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(MenuViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ListToolbarBinding>(
            this, R.layout.activity_take_over_login
        )

        binding.run {
            setViewModel(viewModel)
            lifecycleOwner = this@TakeOverLoginActivity
        }

        observeViewModel(viewModel)
    }

    /**
     * Back is turned into a move to the prologue screen, and other keys keep their default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent) = when (keyCode) {
        KeyEvent.KEYCODE_BACK -> {
            startActivity(PrologueActivity.createIntent(this))
            finish()
            false
        }
        else -> super.onKeyDown(keyCode, event)
    }

}
