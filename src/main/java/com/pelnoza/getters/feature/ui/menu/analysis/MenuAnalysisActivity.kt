/*
 * Hosts the menu analysis screen by inflating activity_menu_analysis through data binding and
 * tying the binding to this activity's lifecycle; createIntent builds the explicit intent that
 * starts it.
 */
package com.pelnoza.getters.feature.ui.menu.analysis

import com.pelnoza.getters.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.FragmentContainerBinding

class MenuAnalysisActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MenuAnalysisActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<FragmentContainerBinding>(
            this,
            R.layout.activity_menu_analysis,
        )
        binding.lifecycleOwner = this@MenuAnalysisActivity
    }

}
