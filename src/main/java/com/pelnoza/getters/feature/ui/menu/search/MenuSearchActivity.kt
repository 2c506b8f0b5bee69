/*
 * Shows the menu search screen. It inflates activity_menu_search with data binding, gives the
 * layout a MenuSearchViewModel built from the base class's viewModelFactory, and closes the
 * activity when the view model emits a finish event.
 */
package com.pelnoza.getters.feature.ui.menu.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.FragmentHostBinding2
import com.pelnoza.getters.R
import viewmodel.MenuSearchViewModel

class MenuSearchActivity : BaseActivity() {
    private val viewModel: MenuSearchViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<FragmentHostBinding2>(this, R.layout.activity_menu_search)
        // LiveData-backed expressions in the layout only update when a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        observeViewModel()
    }

    private fun observeViewModel() {
        // Every finishEvents emission closes the activity, and the emitted value is ignored.
        viewModel.finishEvents.observe(this) { finish() }
    }

    companion object Launcher {
        /**
         * Intent to start MenuSearchActivity
         */
        fun newIntent(context: Context): Intent {
            // No extras are added, so the screen starts without arguments.
            return Intent(context, MenuSearchActivity::class.java)
        }
    }
}
