/*
 * Hosts the favorite user-info screen. onCreate gets a FavoriteActivityViewModel from the base
 * class's viewModelFactory and inflates activity_user_info_favorite through data binding. It then
 * hands the view model to the binding and closes the activity when the view model emits a finish
 * event.
 */
package com.pelnoza.getters.feature.ui.userinfo.favorite

import com.pelnoza.getters.R

import app.databinding.ToolbarLifecycleBaseBinding
import app.favorite.FavoriteActivityViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity

class UserInfoFavoriteActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, UserInfoFavoriteActivity::class.java)
    }

    private fun observeFinish(
        viewModel: FavoriteActivityViewModel
    ) {
        // The activity is the lifecycle owner, so finish only runs while the activity is at least
        // started; the event's value is ignored.
        viewModel.finishEvents
            .observe(this, Observer { finish() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteActivityViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ToolbarLifecycleBaseBinding>(
            this,
            R.layout.activity_user_info_favorite
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        observeFinish(viewModel)
    }
}
