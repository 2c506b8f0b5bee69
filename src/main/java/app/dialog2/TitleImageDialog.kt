package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding.ItemActionBinding2
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory

class TitleImageDialog : DialogFragment(), FavoriteListCallbacks {

    /**
     * Must be set before onCreateView; the view model delegate reads it on first access.
     */
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Held only in memory; a recreated fragment has no listener and button events are dropped.
     */
    var buttonListener: TitleImageListener? = null

    companion object {
        private const val KEY_TITLE_RES = "KEY_TITLE_RES"
        private const val KEY_DRAWABLE_RES = "KEY_DRAWABLE_RES"
        private const val KEY_BUTTON_TEXT_RES = "KEY_BUTTON_TEXT_RES"
        private const val KEY_IS_TITLE_VISIBLE = "KEY_IS_TITLE_VISIBLE"

        fun newInstance(
            titleId: Int,
            drawableId: Int,
            buttonTextId: Int,
            isTitleVisible: Boolean = true
        ): TitleImageDialog {
            val dialog = TitleImageDialog()
            dialog.arguments = bundleOf(
                KEY_TITLE_RES to titleId,
                KEY_DRAWABLE_RES to drawableId,
                KEY_BUTTON_TEXT_RES to buttonTextId,
                KEY_IS_TITLE_VISIBLE to isTitleVisible
            )
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model outlives configuration changes along with the
        // fragment.
        val viewModel: DashboardViewModel by viewModels { viewModelFactory }
        ItemActionBinding2.inflate(inflater, container, false)
            .run {
                lifecycleOwner = viewLifecycleOwner
                this.viewModel = viewModel
                // Back press and outside touches are ignored, and nothing in this class dismisses
                // it, so the caller must close it from the listener.
                isCancelable = false
                observeViewModel(viewModel)
                viewModel.setState(
                    requireArguments().getInt(KEY_TITLE_RES),
                    requireArguments().getInt(KEY_DRAWABLE_RES),
                    requireArguments().getInt(KEY_BUTTON_TEXT_RES),
                    requireArguments().getBoolean(KEY_IS_TITLE_VISIBLE)
                )
                return root
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full display width in pixels; done here because the dialog window exists only after
        // onCreateDialog.
        dialog?.window?.attributes?.width = resources.displayMetrics.widthPixels
    }

    private fun observeViewModel(viewModel: DashboardViewModel) {
        viewModel.load.observe(viewLifecycleOwner) { notifySecondary(this) }
        viewModel.refresh.observe(viewLifecycleOwner) { notifyPrimary(this) }
    }

    private fun notifyPrimary(dialog: TitleImageDialog) = with(dialog) {
        buttonListener?.onPrimaryClick()
    }

    private fun notifySecondary(dialog: TitleImageDialog) = with(dialog) {
        buttonListener?.onSecondaryClick()
    }

    interface TitleImageListener {
        fun onPrimaryClick()
        fun onSecondaryClick()
    }
}
