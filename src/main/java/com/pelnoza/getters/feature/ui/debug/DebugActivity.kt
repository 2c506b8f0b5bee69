/*
 * Shows the debug screen by inflating activity_debug. Callers start it through createIntent, whose
 * Intent names this activity and carries no extras.
 */
package com.pelnoza.getters.feature.ui.debug

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity

class DebugActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DebugActivity::class.java)
        }
    }
}
