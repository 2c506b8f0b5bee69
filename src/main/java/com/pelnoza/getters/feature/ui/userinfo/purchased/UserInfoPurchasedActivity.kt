/*
 * Hosts the purchased-history screen. onCreate sets the data-bound layout, attaches a view model
 * scoped to this activity, and finishes the activity when the view model's finish event fires.
 * Fragments that request UserInfoPurchasedViewModel through requireActivity() get this same
 * instance.
 */
package com.pelnoza.getters.feature.ui.userinfo.purchased

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.databinding.SelectionBinding
import purchased.UserInfoPurchasedViewModel
import com.pelnoza.getters.R

internal class UserInfoPurchasedActivity : BaseActivity() {

    companion object {
        /**
         * The Unit payload carries nothing, so any emission finishes the activity.
         */
        private fun finishOnResult(activity: UserInfoPurchasedActivity, unit : Unit) = activity.finish()

        /**
         * Only the target class is set and no extras are added.
         */
        fun createIntent(context: Context) = Intent(context, UserInfoPurchasedActivity::class.java)
    }

    private fun observeViewModel(viewModel: UserInfoPurchasedViewModel) {
        // 退出
        viewModel.finishEvent.observe(this, { finishOnResult(this, it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity is the scope owner, so this instance is the one the detail fragment shares.
        val viewModel = ViewModelProvider(this, viewModelFactory)[UserInfoPurchasedViewModel::class.java]
        DataBindingUtil.setContentView<SelectionBinding>(this, R.layout.activity_user_info_purchased).let {
            it.viewModel = viewModel
            it.lifecycleOwner = this
            it.headerView.toolbar.elevation = 0f
            observeViewModel(viewModel)
        }
    }
}
