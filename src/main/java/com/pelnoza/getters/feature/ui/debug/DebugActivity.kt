package com.pelnoza.getters.feature.ui.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import app.resources.LayoutIds2

class DebugActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds2.activityDebug)
    }

    companion object {
        /**
         * Explicit intent for this screen; it carries no extras and onCreate reads none.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DebugActivity::class.java)
        }
    }
}
