package com.pelnoza.getters.feature.ui.userinfo.present

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.databinding.ModalBinding
import app.modal.ModalModel
import app.resources.LayoutIds2

class UserInfoPresentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same ModalModel is kept across configuration changes.
        val model = ViewModelProvider(this, viewModelFactory).get(ModalModel::class.java)
        DataBindingUtil.setContentView<ModalBinding>(
            this,
            LayoutIds2.modal
        ).also {
            it.modal = model
            it.lifecycleOwner = this
        }
        observeFinishEvent(model)
    }

    private fun observeFinishEvent(model: ModalModel) {
        // When the model emits finishEvent, this activity closes. The observer is removed when the
        // activity is destroyed.
        return model.finishEvent.observe(this) { finish() }
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, UserInfoPresentActivity::class.java)
    }
}
