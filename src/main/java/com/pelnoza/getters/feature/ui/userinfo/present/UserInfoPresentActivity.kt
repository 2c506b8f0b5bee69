/*
 * Shows a modal screen bound to a ModalModel and finishes the activity when the model's finish
 * event fires. The model comes from ViewModelProvider with the base class factory, so it is kept
 * across configuration changes. Callers start the screen with the intent from the companion
 * factory.
 */
package com.pelnoza.getters.feature.ui.userinfo.present

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.databinding.ModalBinding
import modal.ModalModel

class UserInfoPresentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = ViewModelProvider(this, viewModelFactory).get(ModalModel::class.java)
        DataBindingUtil.setContentView<ModalBinding>(
            this,
            R.layout.activity_user_info_present
        ).also {
            it.modal = model
            // Without a lifecycle owner, LiveData values used by the layout would not reach the
            // views.
            it.lifecycleOwner = this
        }
        observeFinishEvent(model)
    }

    private fun observeFinishEvent(model: ModalModel) {
        return model.finishEvent.observe(this) { finish() }
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, UserInfoPresentActivity::class.java)
    }
}
