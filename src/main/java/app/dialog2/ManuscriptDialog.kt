/*
 * Displays a manuscript string through a ManuscriptViewModel and dismisses itself when the view
 * model's event emits. newInstance stores the string in the arguments, and onCreateView reads it
 * back. The close observer is registered before the string is handed to the view model with
 * setManuscript. Once the view exists, onViewCreated stretches the window to the screen width.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding.CardActionBinding
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory

class ManuscriptDialog : DialogFragment(), FavoriteListCallbacks {

    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        private const val KEY_MANUSCRIPT = "KEY_MANUSCRIPT"

        fun newInstance(manuscript: String): ManuscriptDialog {
            val dialog = ManuscriptDialog()
            dialog.arguments = bundleOf(KEY_MANUSCRIPT to manuscript)
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel: ManuscriptViewModel by viewModels { viewModelFactory }
        // Throws if the fragment was built without newInstance, since the key would then be
        // absent.
        val manuscript = requireNotNull(requireArguments().getString(KEY_MANUSCRIPT))

        CardActionBinding.inflate(inflater, container, false)
            .run {
                lifecycleOwner = viewLifecycleOwner
                this.viewModel = viewModel

                observeClose(viewModel)

                viewModel.setManuscript(manuscript)
                return root
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each link is null-checked, so if no dialog window exists yet the width is simply left
        // unchanged rather than crashing.
        dialog?.window?.attributes?.width = resources.displayMetrics.widthPixels
    }

    private fun observeClose(viewModel: ManuscriptViewModel) {
        viewModel.event.observe(viewLifecycleOwner) { dismissSelf(this) }
    }

    private fun dismissSelf(dialog: ManuscriptDialog) = with(dialog) {
        dismiss()
    }
}
