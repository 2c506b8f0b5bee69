package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding.ImageItemBinding2
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory

class ImageDialogFragment : DialogFragment(), FavoriteListCallbacks {
    interface ButtonListener {
        fun onConfirm()
    }

    companion object Factory {

        private const val KEY_DRAWABLE_RES = "KEY_DRAWABLE_RES"

        fun newInstance(@DrawableRes drawableRes: Int) =
            ImageDialogFragment().apply {
                arguments = bundleOf(KEY_DRAWABLE_RES to drawableRes)
            }
    }
    /**
     * Must be assigned before viewModel is first read in onCreateView, or the lateinit access
     * throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by viewModels<CounterViewModel> { viewModelFactory }

    private var buttonListener: ButtonListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireArguments() throws if the fragment was not built through newInstance; getInt
        // falls back to 0 when the key is absent.
        val drawableRes = requireArguments().getInt(KEY_DRAWABLE_RES)

        val binding = ImageItemBinding2.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ImageDialogFragment.viewModel
        }

        viewModel.setCount(drawableRes)

        observeViewModel(viewModel)
        return binding.root
    }

    private fun observeViewModel(displayImageDialogViewModel: CounterViewModel) {
        // Any emission closes the dialog; the emitted value is ignored.
        displayImageDialogViewModel.event.observe(viewLifecycleOwner) {
            dismissWithListener()
        }
    }

    private fun dismissWithListener() {
        // The listener runs before dismiss(). It is held only in a field, so it is null after the
        // fragment is recreated, and then only dismiss() runs.
        buttonListener?.onConfirm()
        dismiss()
    }

    fun setButtonListener(listener: ButtonListener) {
        buttonListener = listener
    }
}
