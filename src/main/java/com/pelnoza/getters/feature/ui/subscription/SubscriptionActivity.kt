/*
 * Opens the subscription offer screen. The caller builds the intent with newIntent or
 * newIntentWithType, which stores the originating screen as an extra. onCreate passes that value
 * on to a SubscriptionDetailFragment in its arguments and places the fragment in the layout's
 * container. onConfirm, reached through the bound presenter, closes the activity.
 */
package com.pelnoza.getters.feature.ui.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.FragmentHostBinding4
import app.fragment.FragmentPresenter
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.subscription.detail.SubscriptionDetailFragment

/**
 * Hosts SubscriptionDetailFragment, handing it the screen the offer was opened from; the
 * fragment sets the result and finishes this activity.
 */
class SubscriptionActivity : BaseActivity(), FragmentPresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FragmentHostBinding4>(this, R.layout.activity_subscription)
        binding.lifecycleOwner = this
        binding.presenter = this
        // Adds the fragment only on a first start, because after recreation the fragment manager
        // restores the fragment itself, and a second replace would throw away its state.
        if (savedInstanceState == null) {
            val fragment = SubscriptionDetailFragment().apply {
                arguments = Bundle().apply {
                    // If the intent has no such extra, null is passed on as the fragment's type.
                    putSerializable(KEY_FROM_VIEW_TYPE, intent.getSerializableExtra(KEY_FROM_VIEW_TYPE))
                }
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        }
    }

    /**
     * The presenter callback bound to the layout; it only finishes the activity and sets no result
     * here.
     */
    override fun onConfirm() {
        finish()
    }

    companion object {
        private const val KEY_FROM_VIEW_TYPE = "subscriptionFromViewType"

        /**
         * Callers that give no origin are recorded as Other.
         */
        fun newIntent(context: Context): Intent = newIntentWithType(context, SubscriptionFromViewType.Other)

        fun newIntentWithType(context: Context, subscriptionFromViewType: SubscriptionFromViewType): Intent =
            Intent(context, SubscriptionActivity::class.java).putExtra(KEY_FROM_VIEW_TYPE, subscriptionFromViewType)
    }
}
