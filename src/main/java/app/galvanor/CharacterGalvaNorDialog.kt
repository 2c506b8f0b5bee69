/*
 * Shows a bottom sheet from a data-binding layout, seeds its view model from five values passed as
 * fragment arguments, and reports the view model's selection back to a registered listener.
 * newInstance packs id, image URL, name and two integers into the arguments Bundle, and
 * onCreateView reads them back with the same keys before calling setup. When the view model's
 * selection emits, the value goes to the listener and the sheet is dismissed. The listener is a
 * plain field outside the arguments, so the caller must set it on each instance it shows.
 */
package app.galvanor

import callbacks.FavoriteListCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.core.Injectable
import app.databinding.ActionRowBinding
import background.purchase.ActionRowViewModel
import com.pelnoza.getters.R
import app.common.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class CharacterGalvaNorDialog : BottomSheetDialogFragment(),
    Injectable {

    /**
     * Nullable: with no listener registered, a selection still dismisses the sheet but notifies
     * nobody.
     */
    private var buttonListener: ButtonListener? = null

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
        private const val KEY_NAME = "KEY_NAME"
        private const val KEY_POINT = "KEY_POINT"
        private const val KEY_HAVE_POINT = "KEY_HAVE_POINT"

        fun newInstance(
            id: String,
            imageUrl: String,
            name: String,
            point: Int,
            havePoint: Int
        ): CharacterGalvaNorDialog {
            val dialog =
                CharacterGalvaNorDialog()
            val args = Bundle()
            args.putString(KEY_ID, id)
            args.putString(KEY_IMAGE_URL, imageUrl)
            args.putString(KEY_NAME, name)
            args.putInt(KEY_POINT, point)
            args.putInt(KEY_HAVE_POINT, havePoint)
            // Values go through the arguments Bundle so the framework can rebuild the fragment
            // with them; onCreateView reads each one back by the same key.
            dialog.arguments = args
            return dialog
        }
    }

    interface ButtonListener {
        fun onButtonClick(imageUrl: String)
    }

    fun setButtonListener(buttonListener: ButtonListener?) {
        this.buttonListener = buttonListener
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The injected factory is used on first access, so injection must have set
        // viewModelFactory before onCreateView runs.
        val viewModel by viewModels<ActionRowViewModel> { viewModelFactory }
        val binding = DataBindingUtil.inflate<ActionRowBinding>(inflater, R.layout.dialog_character_hair_purchase, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Waits for a layout pass because the sheet's parent view, which carries the
        // BottomSheetBehavior, is only reachable once the view is attached.
        binding.root.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first so the peek height is set once, not on every later layout.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheet = binding.root.parent as View
                // A peek height equal to the full screen height in pixels makes the sheet open
                // fully expanded rather than partly collapsed.
                BottomSheetBehavior.from(bottomSheet).peekHeight =
                    resources.displayMetrics.heightPixels
            }
        })

        observeSelection(viewModel)

        // Missing keys fall back to an empty string or zero, so setup always receives non-null
        // values.
        val id = requireArguments().getString(KEY_ID, "")
        val imageUrl = requireArguments().getString(KEY_IMAGE_URL, "")
        val name = requireArguments().getString(KEY_NAME, "")
        val point = requireArguments().getInt(KEY_POINT, 0)
        val havePoint = requireArguments().getInt(KEY_HAVE_POINT, 0)

        viewModel.setup(id, imageUrl, name, point, havePoint)

        return binding.root
    }

    private fun observeSelection(characterGalvaNorDialogViewModel: ActionRowViewModel) {
        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed.
        characterGalvaNorDialogViewModel.selection.observe(viewLifecycleOwner) { url ->
            dispatchSelection(url)
        }
    }

    private fun dispatchSelection(url: String?) {
        buttonListener?.onButtonClick(url!!)
        dismiss()
    }
}
