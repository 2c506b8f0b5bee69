/*
 * Shows a screen whose layout is bound to a header view model, and finishes the activity when that
 * model emits a close event. onCreate binds the layout first and then subscribes to the close
 * event. Callers start the screen with the intent from the companion factory.
 */
package com.pelnoza.getters.feature.ui.userinfo.point

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.SimpleHeaderBinding
import app.header.HeaderViewModel

class UserInfoPointActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: HeaderViewModel by viewModels { viewModelFactory }
        DataBindingUtil.setContentView<SimpleHeaderBinding>(
            this,
            R.layout.activity_user_info_point
        ).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh while
            // the activity is active.
            lifecycleOwner = this@UserInfoPointActivity
            headerModel = viewModel
        }
        observeFinishEvent(viewModel)
    }

    private fun observeFinishEvent(viewModel: HeaderViewModel) {
        viewModel.closeEvent().observe(this) { finish() }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, UserInfoPointActivity::class.java)
    }
}
