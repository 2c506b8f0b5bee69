package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding.ButtonBinding
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory
import javax.inject.Inject

class BackgroundChangeDialog : DialogFragment(), FavoriteListCallbacks {

    interface SelectionListener {
        fun onSelected(selectKey: String)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var clickListener: SelectionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The factory is read lazily on first access at binding.viewModel, so viewModelFactory
        // must be injected before onCreateView.
        val viewModel: CharacterHairChangeViewModel by viewModels { viewModelFactory }
        val binding: ButtonBinding = ButtonBinding.inflate(
            inflater,
            container,
            false
        )
        // Binds LiveData to the view's lifecycle, so bindings stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        observeViewModel(viewModel)
        // requireArguments throws if no arguments were set; absent keys fall back to empty
        // strings.
        viewModel.setCharacter(
            requireArguments().getString(KEY_ID, ""),
            requireArguments().getString(KEY_IMAGE_URL, ""),
            requireArguments().getString(KEY_NAME, "")
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to the full display width; skipped when there is no dialog.
        dialog?.window?.attributes?.width = resources.displayMetrics.widthPixels
    }

    /**
     * Kept only in this instance, not in arguments, so a recreated fragment has no listener.
     */
    fun setOnClickListener(onClickListener: SelectionListener?) {
        clickListener = onClickListener
    }

    private fun observeViewModel(characterBackgroundChangeDialogViewModel: CharacterHairChangeViewModel) {
        characterBackgroundChangeDialogViewModel.selectionEvent.observe(viewLifecycleOwner, ::notifySelection)
        characterBackgroundChangeDialogViewModel.dismissEvent.observe(viewLifecycleOwner, ::dismissAfterUpdate)
    }


    private fun notifySelection(selected: String?) {
        // With no listener the argument is never evaluated, so a null selection just dismisses;
        // with a listener it throws.
        clickListener?.onSelected(selected!!)
        dismiss()
    }

    private fun dismissAfterUpdate(@Suppress("UNUSED_PARAMETER") unused: Unit) {
        dismiss()
    }

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
        private const val KEY_NAME = "KEY_NAME"

        /**
         * Values go into the arguments bundle so they survive fragment recreation.
         */
        fun newInstance(id: String, imageUrl: String, name: String): BackgroundChangeDialog {
            return BackgroundChangeDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_ID, id)
                    putString(KEY_IMAGE_URL, imageUrl)
                    putString(KEY_NAME, name)
                }
            }
        }
    }
}
