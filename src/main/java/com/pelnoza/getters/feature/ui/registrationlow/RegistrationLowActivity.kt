/*
 * Starts the short registration screen: it inflates a layout that has no bound variables, reads
 * the same two extras, and passes them to RegistrationLowViewModel.setAuthorization. It has no
 * pager and no observers, and the back key returns to the prologue as it does in the full
 * registration screen.
 */
package com.pelnoza.getters.feature.ui.registrationlow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.EmptyBinding
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.prologue.PrologueActivity
import registration.RegistrationLowViewModel

class RegistrationLowActivity : BaseActivity() {
    companion object {

        /**
         * The extra keys must match those read in onCreate.
         */
        fun createIntent(context: Context, isAccountDeleted: Boolean, authorizationId: String) =
            Intent(context, RegistrationLowActivity::class.java).apply {
                putExtra("KEY_IS_ACCOUNT_DELETED", isAccountDeleted)
                putExtra("KEY_AUTHORIZATION_ID", authorizationId)
            }
    }

    /**
     * The first read creates the view model through viewModelFactory.
     */
    private fun viewModelOf(lazy: Lazy<RegistrationLowViewModel>) = lazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = BaseActivity.systemUiVisibilityFlags()

        val viewModel = viewModels<RegistrationLowViewModel> {
            viewModelFactory
        }

        DataBindingUtil.setContentView<EmptyBinding>(
            this, R.layout.activity_registration_low
        ).run {
            // The lifecycle owner lets any LiveData bindings in the layout follow this activity.
            lifecycleOwner = this@RegistrationLowActivity
        }

        val isAccountDeleted = intent.getBooleanExtra("KEY_IS_ACCOUNT_DELETED", false)
        // Starting the activity without the id throws IllegalArgumentException here, before
        // setAuthorization runs.
        val authorizationId = requireNotNull(intent.getStringExtra("KEY_AUTHORIZATION_ID")) { "getStringExtra (authorizationId) is null" }
        viewModelOf(viewModel).setAuthorization(isAccountDeleted, authorizationId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is handled by opening the prologue and finishing, so super is skipped only for this
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(PrologueActivity.createIntent(this))
            finish()
            return false
        }

        return super.onKeyDown(keyCode, event)
    }

}
