/*
 * Hosts a web screen inside a navigation host. Callers build the launching intent with a title, a
 * URL and a restore-subscription flag. onCreate copies the URL and flag into navigation arguments
 * for the web destination and hands the title to the view model, and any uiState emission finishes
 * the activity.
 */
package com.pelnoza.getters.feature.ui.web

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.base.BaseActivity
import app.databinding.ToolbarContainerBinding
import androidx.navigation.Navigation
import viewmodel.WebViewViewModel

class WebViewActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, title: String, url: String): Intent =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("KEY_TITLE", title)
                putExtra("KEY_URL", url)
                putExtra("KEY_IS_RESTORE_SUBSCRIPTION", false)
            }

        /**
         * Carries the same extras as createIntent, but sets the restore flag to true; it reaches
         * the destination as isRestoreSubscription.
         */
        fun createRestoreIntent(context: Context, title: String, url: String): Intent =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("KEY_TITLE", title)
                putExtra("KEY_URL", url)
                putExtra("KEY_IS_RESTORE_SUBSCRIPTION", true)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: WebViewViewModel by viewModels { viewModelFactory }

        val binding: ToolbarContainerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.item = viewModel
        binding.lifecycleOwner = this

        val args = Bundle().apply {
            putString("url", intent.getStringExtra("KEY_URL"))
            putBoolean("isRestoreSubscription", intent.getBooleanExtra("KEY_IS_RESTORE_SUBSCRIPTION", false))
        }
        // Navigating only on a fresh start avoids pushing the web destination a second time after
        // recreation, when the nav host restores its own back stack.
        if (savedInstanceState == null) Navigation.findNavController(this, R.id.navHostContainer).navigate(R.id.webDestination, args)

        observeUiState(viewModel)

        // A launch without the title extra throws IllegalArgumentException here, after navigation
        // and observation are already set up.
        val title = requireNotNull(intent.getStringExtra("KEY_TITLE") ) { "getStringExtra (title) is null" }
        viewModel.setTitle(title)
    }

    // Closes the screen whenever the view model emits an event.
    private fun observeUiState(viewModel: WebViewViewModel) {
        viewModel.uiState.observe(
            this,
            Observer {
                finish()
            }
        )
    }
}
