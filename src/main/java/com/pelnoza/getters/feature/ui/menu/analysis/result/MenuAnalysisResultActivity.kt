/*
 * Hosts the menu analysis result screen. createIntent stores an answer id in the launching Intent,
 * and onCreate reads it back. onCreate then binds the layout to a MenuAnalysisResultViewModel and
 * starts the navigation graph in the fragment container with that id as its argument bundle. Any
 * value emitted by the view model's state closes the screen.
 */
package com.pelnoza.getters.feature.ui.menu.analysis.result

import analysisresult.MenuAnalysisResultViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.base.BaseActivity
import app.databinding.FragmentContainerBinding2
import com.pelnoza.getters.R

class MenuAnalysisResultActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: MenuAnalysisResultViewModel by viewModels { viewModelFactory }
        val binding: FragmentContainerBinding2 = DataBindingUtil.setContentView (
            this, R.layout.activity_menu_analysis_result)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observeState(viewModel = viewModel)
        // A launch without this extra, for example one not made through createIntent, fails here
        // with an IllegalArgumentException before the graph is set.
        val answerId = requireNotNull(intent.getStringExtra(KEY_ANSWER_ID)) {
            "getIntExtra (answerId) is null"
        }
        val args = Bundle().apply {
            putString("answerId", answerId)
        }
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // Hands the answer id to the navigation host fragment
        navHostFragment?.findNavController()?.apply {
            // If no fragment is found under fragmentContainer, the graph is never set and the
            // screen stays empty.
            setGraph(R.navigation.menu_analysis_result, args)
        }
    }

    private fun observeState(viewModel: MenuAnalysisResultViewModel) {
        viewModel.state.observe(this) {
            // The emitted value is ignored, so every emission finishes the activity.
            finish()
        }
    }

    companion object {

        private const val KEY_ANSWER_ID = "KEY_ANSWER_ID"

        fun createIntent(context: Context, answerId: String): Intent {
            val intent = Intent(context, MenuAnalysisResultActivity::class.java)
            intent.putExtra(KEY_ANSWER_ID, answerId)
            return intent
        }
    }
}
