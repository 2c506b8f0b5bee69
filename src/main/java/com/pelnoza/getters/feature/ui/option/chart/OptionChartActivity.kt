/*
 * Shows a chart through a navigation graph hosted in this activity. `createIntent` stores the
 * chart image URL as an extra, and `onCreate` copies it into a bundle under the argument name that
 * is passed with the graph. The activity closes itself whenever the view model's finish event
 * fires.
 */
package com.pelnoza.getters.feature.ui.option.chart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import com.pelnoza.getters.R
import app.databinding.ActivityOptionChartBinding
import viewmodel.OptionChartViewModel

class OptionChartActivity : BaseActivity() {

    private fun observeFinish(viewModel: OptionChartViewModel) {
        viewModel.finishEvent.observe(this, Observer { finish() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created lazily through the base activity's `viewModelFactory`.
        val optionChartViewModel by viewModels<OptionChartViewModel> { viewModelFactory }

        val binding: ActivityOptionChartBinding = DataBindingUtil.setContentView(this, R.layout.activity_option_chart)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this)
        binding.viewModel = optionChartViewModel

        observeFinish(optionChartViewModel)

        val bundleChartInfo = Bundle()
        // The extra is read under one key and stored again under the argument name. If the extra
        // is absent, a null value is stored.
        bundleChartInfo.putString(KEY_ARG_CHART_IMAGE_URL, intent.getStringExtra(KEY_CHART_IMAGE_URL))

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // 전달 할 데이터를 시작 인자 번들로 묶어서 네비게이션 그래프 설정
        navHostFragment?.let {
            // Passing the bundle with the graph supplies the start destination's arguments. If no
            // fragment is found with this ID, no graph is set.
            NavHostFragment.findNavController(it).setGraph(R.navigation.nav_option_chart, bundleChartInfo)
        }
    }

    companion object {
        private const val KEY_CHART_IMAGE_URL = "KEY_CHART_IMAGE_URL"
        private const val KEY_ARG_CHART_IMAGE_URL = "chartImageUrl"

        /**
         * The extra key here must match the one `onCreate` reads.
         */
        fun createIntent(context: Context, chartImageUrl: String): Intent {
            val intent = Intent(context, OptionChartActivity::class.java)
            intent.putExtra(KEY_CHART_IMAGE_URL, chartImageUrl)
            return intent
        }
    }
}
