/*
 * Shows a dialog bound to a SearchViewModel and seeds it with an integer point taken from the
 * arguments. When the view model's event emits, the dialog calls the optional buttonListener and
 * then dismisses itself. The caller assigns buttonListener directly, and a recreated instance
 * starts with it null.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.RoundButtonBinding3
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory

class OnBoardingDialog : DialogFragment(), FavoriteListCallbacks {

    lateinit var viewModelFactory: ViewModelFactory
    /**
     * If this is null, the event only dismisses the dialog.
     */
    var buttonListener: ButtonListener? = null

    companion object {
        private const val KEY_POINT = "KEY_POINT"

        fun newInstance(point: Int): OnBoardingDialog {
            val dialog = OnBoardingDialog()
            dialog.arguments = Bundle().apply { putInt(KEY_POINT, point) }
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        val binding = RoundButtonBinding3.inflate(inflater, container, false)
        binding.model = viewModel

        observeDismiss(viewModel)

        // getInt returns 0 when the key is missing, so an instance built without newInstance
        // queries with 0.
        viewModel.setQuery(requireArguments().getInt(KEY_POINT))
        return binding.root
    }

    private fun observeDismiss(viewModel: SearchViewModel) {
        viewModel.event.observe(viewLifecycleOwner) {
            dismissDialog(this)
        }
    }

    private fun dismissDialog(dialog: OnBoardingDialog) = with(dialog) {
        // The listener runs before dismiss is requested.
        buttonListener?.onButtonClick()
        dismiss()
    }

    interface ButtonListener {
        fun onButtonClick()
    }
}
