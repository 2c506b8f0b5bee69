package app.character

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding.CharacterPatternDetailBinding
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory
import javax.inject.Inject

class CharacterPatternDetailDialog : DialogFragment(), FavoriteListCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel by viewModels<CharacterViewModel> { viewModelFactory }
        val binding = CharacterPatternDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = viewModel
        }
        bindViewModel(viewModel)

        // requireArguments() throws if the dialog was built without newInstance. The "" defaults
        // apply only to keys missing from the bundle.
        val characterImageUrl = requireArguments().getString("KEY_CHARACTER_IMAGE_URL", "")
        val backgroundImageUrl = requireArguments().getString("KEY_BACKGROUND_IMAGE_URL", "")
        val title = requireArguments().getString("KEY_TITLE", "")
        val description = requireArguments().getString("KEY_DESCRIPTION", "")
        val colorType = requireArguments().getString("KEY_COLOR_TYPE", "")

        viewModel.update(characterImageUrl, backgroundImageUrl, title, description, colorType)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to the full display width in pixels.
        dialog?.window?.attributes?.width = resources.displayMetrics.widthPixels
    }

    private fun bindViewModel(characterPatternDetailDialogViewModel: CharacterViewModel) {
        // Any value emitted on resetTrigger closes the dialog. The observer is tied to the view's
        // lifecycle.
        characterPatternDetailDialogViewModel.resetTrigger.observe(viewLifecycleOwner) { dismiss() }
    }

    companion object {
        fun newInstance(
            characterImageUrl: String,
            backgroundImageUrl: String,
            title: String,
            description: String,
            colorType: String
        ): CharacterPatternDetailDialog {
            return CharacterPatternDetailDialog().apply {
                // These keys must match the ones read in onCreateView.
                arguments = Bundle().apply {
                    putString("KEY_CHARACTER_IMAGE_URL", characterImageUrl)
                    putString("KEY_BACKGROUND_IMAGE_URL", backgroundImageUrl)
                    putString("KEY_TITLE", title)
                    putString("KEY_DESCRIPTION", description)
                    putString("KEY_COLOR_TYPE", colorType)
                }
            }
        }
    }
}
