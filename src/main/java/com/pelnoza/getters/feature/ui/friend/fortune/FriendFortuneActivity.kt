/*
 * Hosts the friend fortune flow: it binds a header layout to a HeaderViewModel and finishes itself
 * when that model's close event fires. It also starts the nav_friend_fortune graph, passing the
 * partner id from its launch intent as the start destination's partnerId argument.
 */
package com.pelnoza.getters.feature.ui.friend.fortune

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import app.databinding.BaseHeaderBinding
import com.pelnoza.getters.R
import app.base.BaseActivity
import app.header.HeaderViewModel

class FriendFortuneActivity : BaseActivity() {

    private val viewModel: HeaderViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<BaseHeaderBinding>(this, R.layout.activity_friend_fortune).apply {
                // Inside apply, the bare name viewModel means the binding's property, so the
                // activity's own model is reached through the qualified this.
                viewModel = this@FriendFortuneActivity.viewModel
            }

        observeViewModel(viewModel)

        val navController = findNavController(R.id.nav_host_fragment)
        navController.setGraph(
            R.navigation.nav_friend_fortune,
            bundleOf("partnerId" to (intent.getStringExtra(KEY_PARTNER_ID)))
        )
    }

    private fun observeViewModel(friendFortuneDetailViewModel: HeaderViewModel) {
        friendFortuneDetailViewModel.closeEvent().observe(this) { finish() }
    }

    companion object {
        private const val KEY_PARTNER_ID = "KEY_PARTNER_ID"

        /**
         * Callers should build the launch intent here so KEY_PARTNER_ID is set; if the extra is
         * absent, getStringExtra returns null and the graph receives a null partnerId.
         */
        fun createIntent(context: Context, partnerId: String): Intent =
            Intent(context, FriendFortuneActivity::class.java)
                .putExtra(KEY_PARTNER_ID, partnerId)
    }
}
