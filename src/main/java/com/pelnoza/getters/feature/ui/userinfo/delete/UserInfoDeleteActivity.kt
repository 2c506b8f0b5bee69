/*
 * Hosts the user info deletion screen in an activity that closes itself when the SignalViewModel
 * fires its trigger.
 */
package com.pelnoza.getters.feature.ui.userinfo.delete

import app.state.SignalViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.FragmentContainerBinding4
import com.pelnoza.getters.R

class UserInfoDeleteActivity : BaseActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so callers need only a context to open this
         * screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, UserInfoDeleteActivity::class.java)
        }
    }

    private fun observeViewModel(viewModel: SignalViewModel) {
        viewModel.let {
            // Any emission finishes the activity and its value is ignored. Because the activity is
            // the owner, delivery stops once it is destroyed.
            it.trigger.observe(this) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate is lazy, so the view model is first built via viewModelFactory when
        // binding.setModel reads it, after the layout has been inflated.
        val viewModel by viewModels<SignalViewModel>() { viewModelFactory }
        val binding = DataBindingUtil.setContentView<FragmentContainerBinding4>(this, R.layout.activity_user_info_delete)
        binding.setLifecycleOwner(this)
        binding.setModel(viewModel)
        observeViewModel(viewModel)
    }
}
