package app.character.hair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding.DialogHairChangeBinding
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory

class CharacterHairChangeDialog : DialogFragment(), FavoriteListCallbacks {

    companion object {
        /**
         * Use this factory, since onCreateView calls requireArguments(), which throws when no
         * arguments are set.
         */
        fun newInstance(id: String, imageUrl: String, name: String): CharacterHairChangeDialog {
            return CharacterHairChangeDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_ID, id)
                    putString(KEY_IMAGE_URL, imageUrl)
                    putString(KEY_NAME, name)
                }
            }
        }

        const val KEY_ID = "KEY_ID"
        const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
        const val KEY_NAME = "KEY_NAME"
    }

    interface ButtonListener {
        // コールバックのメソッド定義
        fun onButtonClick(selection: String)
    }

    private var buttonListener: ButtonListener? = null

    /**
     * Must be assigned before onCreateView, because the first viewModel access there reads it.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by viewModels<CharacterHairChangeViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogHairChangeBinding.inflate(inflater, container, false).apply {
            // Inside apply, a bare viewModel names the binding's property, so the fragment's
            // instance must be reached through the qualified this.
            viewModel = this@CharacterHairChangeDialog.viewModel
        }.also {
            observeViewModel(viewModel)
        }.root.also {
            viewModel.load(
                requireArguments().getString(KEY_ID, ""),
                requireArguments().getString(KEY_IMAGE_URL, ""),
                requireArguments().getString(KEY_NAME, "")
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.apply {
            // Makes the dialog window as wide as the screen.
            width = resources.displayMetrics.widthPixels
        }
    }

    fun setButtonListener(listener: ButtonListener) {
        buttonListener = listener
    }

    private fun observeViewModel(viewModel: CharacterHairChangeViewModel) {
        viewModel.selection.observe(viewLifecycleOwner) { selection ->
            buttonListener?.onButtonClick(selection!!)
            // Closes even when no listener is set, so the selection is then dropped.
            dismiss()
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
