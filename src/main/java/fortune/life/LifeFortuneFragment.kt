/*
 * Shows one life-fortune entry built from its arguments and opens FortuneLifeActivity whenever the
 * view model emits a navigation event. onCreateView binds the layout to a fragment-scoped
 * FortuneLifeViewModel and subscribes to navigate. Then it passes position, life-number type,
 * basic personality type, title and description into update.
 */
package fortune.life

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.EmojiLabelBinding
import com.pelnoza.getters.feature.ui.fortune.life.FortuneLifeActivity

class LifeFortuneFragment : BaseFragment() {
    private fun observeNavigation(viewModel: FortuneLifeViewModel) {
        viewModel.navigate.observe(viewLifecycleOwner) { navigateData ->
            openFortuneLife(navigateData)
        }
    }

    private fun openFortuneLife(data: FortuneLifeViewModel.NavigateToFortuneLifePageData) {
        // Only the position and life-number type from the event reach the activity's intent.
        startActivity(FortuneLifeActivity.createIntent(requireContext(), data.position, data.lifeNumberType))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel: FortuneLifeViewModel by viewModels {
            viewModelFactory
        }
        val binding = EmojiLabelBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(viewModel)
        }
        observeNavigation(viewModel)
        // getInt returns 0 when KEY_POSITION is absent, while each string argument below uses !!,
        // so any missing string key throws.
        val position = requireArguments().getInt("KEY_POSITION")
        val type = requireArguments().getString("KEY_LIFE_NUMBER_TYPE")!!
        val basicProfile = requireArguments().getString("KEY_BASIC_PERSONALITY_TYPE")!!
        val title = requireArguments().getString("KEY_TITLE")!!
        val description = requireArguments().getString("KEY_DESCRIPTION")!!
        viewModel.update(position, type, basicProfile, title, description)
        return binding.root
    }

    companion object {
    }
}
