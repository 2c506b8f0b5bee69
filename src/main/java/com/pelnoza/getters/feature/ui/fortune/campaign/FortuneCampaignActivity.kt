/*
 * Opens the campaign flow for one feature. createIntent stores the feature id as an extra.
 * onCreate then forwards it as the "featureId" argument when it installs campaignDetailDestination
 * as the graph of the embedded NavHostFragment.
 */
package com.pelnoza.getters.feature.ui.fortune.campaign

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import androidx.navigation.fragment.NavHostFragment

class FortuneCampaignActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fortune_campaign)

        // If the extra is missing, getStringExtra returns null, so the graph starts with a null
        // featureId.
        val arg = Bundle().apply {
            putString("featureId", intent.getStringExtra(KEY_FEATURE_ID))
        }

        // The layout must hold a NavHostFragment under fragmentFortuneCampaignHolder, or this cast
        // throws.
        val campaignNavigator =
            (supportFragmentManager.findFragmentById(R.id.fragmentFortuneCampaignHolder) as NavHostFragment).navController

        campaignNavigator.setGraph(R.navigation.campaignDetailDestination, arg)
    }

    companion object {
        private const val KEY_FEATURE_ID = "KEY_FEATURE_ID"

        fun createIntent(context: Context, featureId: String): Intent {
            val intent = Intent(context, FortuneCampaignActivity::class.java)
            intent.putExtra(KEY_FEATURE_ID, featureId)
            return intent
        }
    }
}
