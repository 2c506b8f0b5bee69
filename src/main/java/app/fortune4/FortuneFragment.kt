/*
 * Shows a personality detail screen through a data-binding layout whose view model gets three
 * strings taken from the fragment arguments. newInstance packs a BasicPersonalityType value, a
 * title and a manuscript into the argument bundle. onCreateView reads the same three keys back
 * when the view is built, so fragments must be created through newInstance.
 */
package app.fortune4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.PersonalityDetailBinding2
import com.pelnoza.getters.swagger.models.BasicPersonalityType

class FortuneFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model comes from the fragment-scoped viewModels delegate using the inherited
        // viewModelFactory.
        val mPersonalityViewModel by viewModels<PersonalityViewModel> { viewModelFactory }

        return PersonalityDetailBinding2.inflate(inflater, container, false).apply {
            // Binding to viewLifecycleOwner ties observed bindings to the view's lifetime, not the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mPersonalityViewModel
        }.let {
            // requireArguments throws if no bundle was set, and each !! throws if a key is
            // missing.
            mPersonalityViewModel.setFortuneInfo(
                requireArguments().getString(KEY_FORTUNE_LIFE_TYPE)!!,
                requireArguments().getString(KEY_FORTUNE_TITLE)!!,
                requireArguments().getString(KEY_FORTUNE_MANUSCRIPT)!!
            )
            it.root
        }
    }

    companion object {
        private const val KEY_FORTUNE_LIFE_TYPE = "KEY_FORTUNE_LIFE_TYPE"
        private const val KEY_FORTUNE_TITLE = "KEY_FORTUNE_TITLE"
        private const val KEY_FORTUNE_MANUSCRIPT = "KEY_FORTUNE_MANUSCRIPT"

        fun newInstance(
            fortuneLifeType: BasicPersonalityType,
            title: String,
            manuscript: String
        ) = FortuneFragment().apply {
            arguments = Bundle().apply {
                // The enum's string value is stored, so the reader receives a String.
                putString(KEY_FORTUNE_LIFE_TYPE, fortuneLifeType.value)
                putString(KEY_FORTUNE_TITLE, title)
                putString(KEY_FORTUNE_MANUSCRIPT, manuscript)
            }
        }
    }
}
