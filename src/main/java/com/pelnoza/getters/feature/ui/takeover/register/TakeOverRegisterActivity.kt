/*
 * Hosts a take-over registration panel bound to a TakeOverRegisterViewModel. onCreate inflates the
 * layout with data binding, attaches the view model with this activity as lifecycle owner, and
 * then observes two events. webViewEvent opens WebViewActivity with a title and a URL built from
 * string resources, and closeEvent finishes the activity.
 */
package com.pelnoza.getters.feature.ui.takeover.register

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.databinding.PanelBinding
import takeover.TakeOverRegisterViewModel
import com.pelnoza.getters.feature.ui.web.WebViewActivity

class TakeOverRegisterActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) =
            Intent(context, TakeOverRegisterActivity::class.java)
    }

    private fun observeViewModel(
        takeOverRegisterViewModel: TakeOverRegisterViewModel
    ) {
        takeOverRegisterViewModel.webViewEvent.observe(this) {
            startActivity(
                WebViewActivity.createIntent(
                    this,
                    getString(R.string.webViewTitle),
                    getString(R.string.webBaseUrl) + getString(R.string.webPagePath)
                )
            )
        }
        takeOverRegisterViewModel.closeEvent.observe(this) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this activity, so the same view model is returned after a
        // configuration change.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(TakeOverRegisterViewModel::class.java)
        val binding = DataBindingUtil.setContentView<PanelBinding>(
            this, R.layout.activity_take_over_register
        )

        binding.run {
            setViewModel(viewModel)
            lifecycleOwner = this@TakeOverRegisterActivity
        }

        observeViewModel(viewModel)
    }

}
