package com.pelnoza.getters.feature.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import app.billing.BillingManager
import com.pelnoza.getters.feature.ui.splash.initialize.InitializeFragment

/**
 * The launcher: shows InitializeFragment, which checks the session and opens the next screen.
 */
class SplashActivity : BaseActivity() {

    /** Set by SplashActivityInjector, which names the field so. */
    lateinit var binding: BillingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, InitializeFragment())
                .commit()
        }
    }

    companion object {
        /** Starts the app again from the launcher, as a new task. */
        fun newIntent(context: Context): Intent =
            Intent(context, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
