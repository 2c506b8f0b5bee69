/*
 * Hosts a navigation graph that shows either a new-partner form or a user-info screen, picked from
 * intent extras. onCreate binds the view model to the layout, starts watching its finish state,
 * and then navigates once to the chosen destination with a bundle of arguments. Each finish signal
 * steps back one destination. When nothing is left to step back to, the activity returns RESULT_OK
 * and closes, as it also does on the back key.
 */
package com.pelnoza.getters.feature.ui.userinfo.target

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelnoza.getters.R
import app.base.BaseActivity
import app.databinding.EntryBinding
import androidx.navigation.Navigation
import userinfo.UserInfoTargetViewModel

class UserInfoTargetActivity : BaseActivity() {

    /**
     * Both factories write both extras explicitly and differ only in KEY_IS_ONLY_PARTNER.
     */
    companion object IntentFactory {
        fun createIntent(context: Context): Intent = Intent(context, UserInfoTargetActivity::class.java).apply {
            putExtra("KEY_IS_NEW_PARTNER", false)
            putExtra("KEY_IS_ONLY_PARTNER", false)
        }

        fun createOnlyPartnerIntent(context: Context): Intent = Intent(context, UserInfoTargetActivity::class.java).apply {
            putExtra("KEY_IS_NEW_PARTNER", false)
            putExtra("KEY_IS_ONLY_PARTNER", true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel: UserInfoTargetViewModel by viewModels { viewModelFactory }

        val binding = DataBindingUtil.setContentView<EntryBinding>(this, R.layout.activity_user_info_target)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        observeFinishState(viewModel)

        val isNewPartner = intent.getBooleanExtra("KEY_IS_NEW_PARTNER", false)

        // A missing KEY_IS_NEW_PARTNER reads as false, so the user-info destination is the
        // default; it receives isOnlyPartner copied from the intent, which is also false when that
        // extra is absent.
        val (destination, args) = if (isNewPartner) {
            Pair(R.id.new_partner_destination, buildNewPartnerArguments())
        } else {
            Pair(R.id.userinfo_destination, Bundle().apply {
                putBoolean("isOnlyPartner", intent.getBooleanExtra("KEY_IS_ONLY_PARTNER", false))
            })
        }

        // Navigating only on a fresh start avoids stacking a second copy of the destination after
        // recreation, because the nav controller restores its own back stack.
        if (savedInstanceState == null) {
            Navigation.findNavController(this, R.id.activity_container_view)
                .navigate(destination, args)
        }
    }

    /**
     * Marks the form as a new, unedited partner, with every text field passed as null.
     */
    private fun buildNewPartnerArguments(): Bundle = Bundle().apply {
        putBoolean("isSavedFinish", true)
        putBoolean("isNewPartner", true)
        putBoolean("isUserEdit", false)
        putString("partnerId", null)
        putString("userFamilyName", null)
        putString("userName", null)
        putString("nickname", null)
        putString("partnerId", null)
        putString("birthday", null)
        putString("gender", null)
        putString("worryType", null)
        putString("relationship", null)
        putString("metDate", null)
    }

    private fun observeFinishState(viewModel: UserInfoTargetViewModel) {
        viewModel.finishState.observe(this) {
            val navController = Navigation.findNavController(this, R.id.activity_container_view)

            // navigateUp returns false once there is no destination to go back to, so a finish
            // from a nested screen only steps back one level.
            if (!navController.navigateUp()) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Returning true consumes the back press, so the nav back stack is never popped by it; other
     * keys and back key-up go to default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key closes the whole screen with an OK result
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(RESULT_OK)
            finish()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
