/*
 * Hosts the fortune description flow, which runs entirely inside a navigation graph. The companion
 * factories build the launch Intent for each entry route. onCreate copies those extras into the
 * arguments of the graph's start destination and binds the activity-scoped TorsaRiaViewModel to
 * the layout. The screen closes either when finishEvent fires or when the back key is pressed, and
 * the view model decides in both cases whether the caller receives RESULT_OK.
 */
package com.pelnoza.getters.feature.ui.fortune.description

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.BaseActivity
import app.databinding.ToolbarIncludeBaseBinding
import app.fortune.TorsaRiaViewModel
import com.pelnoza.getters.R

class TorsaRiaActivity : BaseActivity() {

    /**
     * Created lazily by the viewModels delegate with viewModelFactory, so the same instance
     * survives configuration changes and is first touched when the binding is set in onCreate.
     */
    private val viewModel: TorsaRiaViewModel by viewModels { viewModelFactory }

    private fun observeFinish(viewModel: TorsaRiaViewModel) {
        viewModel.finishEvent.observe(this, Observer { result ->
            finishWithResult(result)
        })
    }

    /**
     * A false result finishes without calling setResult, so the caller gets the platform default
     * RESULT_CANCELED.
     */
    private fun finishWithResult(isSuccess: Boolean) {
        if (isSuccess) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be created before observeFinish so the view model is attached to the
        // layout before any finish event can arrive.
        val activityBinding = DataBindingUtil.setContentView<ToolbarIncludeBaseBinding>(
            this, R.layout.activity_fortune_description
        )
        activityBinding.viewModel = viewModel
        observeFinish(viewModel)

        // Intent extras are handed to the start destination of the navigation graph
        val fragmentArguments = Bundle().apply {
            // A string extra that a factory did not set arrives as null, and a missing boolean
            // falls back to false; for example, a createFortuneDayIntent launch yields partnerId
            // null and isPurchasePending false.
            putString("menuId", intent.getStringExtra(KEY_MENU_ID))
            putString("partnerId", intent.getStringExtra(KEY_PARTNER_ID))
            putBoolean("isPreviouslyPurchased", intent.getBooleanExtra(KEY_IS_PREVIOUSLY_PURCHASED, false))
            putBoolean("isFromFortuneDay", intent.getBooleanExtra(KEY_IS_FROM_FORTUNE_DAY, false))
            putBoolean("isOptionFortune", intent.getBooleanExtra(KEY_IS_OPTION_FORTUNE, false))
            putBoolean("isFromMenuPack", intent.getBooleanExtra(KEY_IS_FROM_MENU_PACK, false))
            putBoolean("isPurchasePending", intent.getBooleanExtra(KEY_IS_PURCHASE_PENDING, false))
            putString("referrer", intent.getStringExtra(KEY_REFERRER))
        }
        // setGraph with arguments passes the bundle to the start destination, so the bundle keys
        // must match the argument names declared in that graph.
        findNavController(R.id.fortune_description_fragment_container)
            .setGraph(R.navigation.fortune_description, fragmentArguments)
    }

    /**
     * Only the back key is intercepted; it mirrors finishWithResult but reads resultOk instead of
     * waiting for an event, and every other key goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (viewModel.resultOk) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
                // Returning false reports the key event as not consumed, even though the activity
                // is already finishing.
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        /**
         * These keys are private, so the companion factories below are the only way to build a
         * correctly keyed launch Intent.
         */
        private const val KEY_MENU_ID = "KEY_MENU_ID"
        private const val KEY_PARTNER_ID = "KEY_PARTNER_ID"
        private const val KEY_IS_PREVIOUSLY_PURCHASED = "KEY_IS_PREVIOUSLY_PURCHASED"
        private const val KEY_IS_FROM_FORTUNE_DAY = "KEY_IS_FROM_FORTUNE_DAY"
        private const val KEY_IS_OPTION_FORTUNE = "KEY_IS_OPTION_FORTUNE"
        private const val KEY_IS_FROM_MENU_PACK = "KEY_IS_FROM_MENU_PACK"
        private const val KEY_IS_PURCHASE_PENDING = "KEY_IS_PURCHASE_PENDING"
        private const val KEY_REFERRER = "KEY_REFERRER"

        /**
         * All three routed factories record the analytics event name as the referrer, and they
         * differ only in which origin flags they set to true.
         */
        fun createMenuIntent(
            context: Context,
            menuId: String,
            isOptionFortune: Boolean = false,
            isFromMenuPack: Boolean = false,
            event: AnalyticsEvent
        ): Intent {
            return Intent(context, TorsaRiaActivity::class.java).apply {
                putExtra(KEY_MENU_ID, menuId)
                putExtra(KEY_IS_PREVIOUSLY_PURCHASED, false)
                putExtra(KEY_IS_FROM_FORTUNE_DAY, false)
                putExtra(KEY_IS_OPTION_FORTUNE, isOptionFortune)
                putExtra(KEY_IS_FROM_MENU_PACK, isFromMenuPack)
                putExtra(KEY_REFERRER, event.eventName)
            }
        }

        fun createFortuneDayIntent(
            context: Context,
            menuId: String,
            isOptionFortune: Boolean = false,
            event: AnalyticsEvent
        ): Intent {
            return Intent(context, TorsaRiaActivity::class.java).apply {
                putExtra(KEY_MENU_ID, menuId)
                putExtra(KEY_IS_PREVIOUSLY_PURCHASED, false)
                putExtra(KEY_IS_FROM_FORTUNE_DAY, true)
                putExtra(KEY_IS_OPTION_FORTUNE, isOptionFortune)
                putExtra(KEY_IS_FROM_MENU_PACK, false)
                putExtra(KEY_REFERRER, event.eventName)
            }
        }

        /**
         * This is the only factory that sets a partner id; on every other route the start
         * destination receives null for it.
         */
        fun createPartnerIntent(
            context: Context,
            menuId: String,
            partnerId: String,
            isOptionFortune: Boolean = false,
            event: AnalyticsEvent
        ): Intent {
            return Intent(context, TorsaRiaActivity::class.java).apply {
                putExtra(KEY_MENU_ID, menuId)
                putExtra(KEY_PARTNER_ID, partnerId)
                putExtra(KEY_IS_PREVIOUSLY_PURCHASED, false)
                putExtra(KEY_IS_FROM_FORTUNE_DAY, false)
                putExtra(KEY_IS_OPTION_FORTUNE, isOptionFortune)
                putExtra(KEY_IS_FROM_MENU_PACK, false)
                putExtra(KEY_REFERRER, event.eventName)
            }
        }

        /**
         * Neither a referrer nor the option flag is written here, so the start destination gets a
         * null referrer and isOptionFortune false.
         */
        fun createPreviouslyPurchasedIntent(context: Context, menuId: String): Intent {
            return Intent(context, TorsaRiaActivity::class.java).apply {
                putExtra(KEY_MENU_ID, menuId)
                putExtra(KEY_IS_PREVIOUSLY_PURCHASED, true)
                putExtra(KEY_IS_FROM_FORTUNE_DAY, false)
                putExtra(KEY_IS_FROM_MENU_PACK, false)
            }
        }

        /**
         * Only the menu id and the pending flag are set, so every other boolean argument defaults
         * to false and both string arguments are null.
         */
        fun createPendingPurchaseIntent(context: Context, menuId: String): Intent {
            return Intent(context, TorsaRiaActivity::class.java).apply {
                putExtra(KEY_MENU_ID, menuId)
                putExtra(KEY_IS_PURCHASE_PENDING, true)
            }
        }
    }
}
