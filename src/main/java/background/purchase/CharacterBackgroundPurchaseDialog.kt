/*
 * Shows a bottom sheet that asks the user to confirm a character background purchase. The
 * companion's newInstance packs the id, image URL, name, point and havePoint values into the
 * fragment arguments. onCreateView builds an ActionRowViewModel, binds it to the layout, starts
 * watching its selection, and only then feeds it those arguments through setup. When selection
 * emits an id, that id is passed to any registered OnConfirmListener and the sheet closes. The
 * listener lives only in a field, so it is not part of the saved arguments.
 */
package background.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import app.databinding.ActionRowBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.core.Injectable
import app.common.ViewModelFactory
import javax.inject.Inject

class CharacterBackgroundPurchaseDialog : BottomSheetDialogFragment(), Injectable {

    interface OnConfirmListener {
        fun onConfirm(id: String)
    }

    companion object {
        fun newInstance(
            id: String,
            imageUrl: String,
            name: String,
            point: Int,
            havePoint: Int
        ): CharacterBackgroundPurchaseDialog = CharacterBackgroundPurchaseDialog().apply {
            // These keys must match the ones read in onCreateView, because a missing key falls
            // back to an empty string or 0 there.
            arguments = Bundle().apply {
                putString("KEY_ID", id)
                putString("KEY_IMAGE_URL", imageUrl)
                putString("KEY_NAME", name)
                putInt("KEY_POINT", point)
                putInt("KEY_HAVE_POINT", havePoint)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var listener: OnConfirmListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The factory is injected before this runs. The viewModels delegate keeps the view model
        // scoped to this fragment, so it outlives view recreation.
        val viewModel: ActionRowViewModel by viewModels { viewModelFactory }
        val binding = ActionRowBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = viewModel
        }
        binding.root.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the peek height is set only on the first
                // layout pass, once the sheet's parent view exists.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (binding.root.parent as View).let { bottomSheet ->
                    // Hands the screen height to the sheet's behavior once the layout is known.
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(
                        resources.displayMetrics.heightPixels
                    )
                }
            }
        })
        observeViewModel(viewModel)
        // Values the caller did not supply arrive as an empty string or 0. For example, a dialog
        // built without a havePoint argument sets up with havePoint = 0.
        viewModel.setup(
            id = requireArguments().getString("KEY_ID", ""),
            imageUrl = requireArguments().getString("KEY_IMAGE_URL", ""),
            name = requireArguments().getString("KEY_NAME", ""),
            point = requireArguments().getInt("KEY_POINT", 0),
            havePoint = requireArguments().getInt("KEY_HAVE_POINT", 0)
        )
        return binding.root
    }

    private fun observeViewModel(characterBackgroundPurchaseDialogViewModel: ActionRowViewModel) {
        // The observer is tied to viewLifecycleOwner, so it stops when the sheet's view is
        // destroyed.
        characterBackgroundPurchaseDialogViewModel.selection.observe(viewLifecycleOwner) { id -> notifyAndDismiss(id) }
    }

    /**
     * With no listener set, the sheet still dismisses; the selected id is simply not reported.
     */
    private fun notifyAndDismiss(id: String) {
        listener?.onConfirm(id)
        dismiss()
    }

    /**
     * Passing null clears any earlier listener.
     */
    fun setOnClickListener(onClickListener: OnConfirmListener?) {
        listener = onClickListener
    }
}
