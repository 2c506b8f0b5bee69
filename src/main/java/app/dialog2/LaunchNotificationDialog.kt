/*
 * Presents a full-width, non-cancelable dialog whose content and state come from an ImageViewModel
 * shared with the host activity. onCreateView binds the layout, starts observing, then hands the
 * menu id, option flag, prefix and image URL from the arguments to configure. A menu emission
 * forwards its id and option flag to the MenuSelectionListener and closes the dialog, while an
 * event emission closes it without notifying anyone. viewModelFactory must be assigned before the
 * view is created, because the view-model delegate reads it on first access.
 */
package app.dialog2

import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory
import app.databinding.ImageActionBinding
import dialog.ImageViewModel
import com.pelnoza.getters.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

class LaunchNotificationDialog : DialogFragment(), FavoriteListCallbacks {

    interface MenuSelectionListener {
        fun onMenuSelected(menuId: String, isOption: Boolean)
    }

    private var buttonListener: MenuSelectionListener? = null

    lateinit var viewModelFactory: ViewModelFactory

    fun setButtonListener(buttonListener: MenuSelectionListener?) {
        this.buttonListener = buttonListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // activityViewModels scopes this instance to the activity, so it outlives the dialog and
        // is the same object other fragments of that activity get for this type.
        val launchNotificationDialogViewModel: ImageViewModel by activityViewModels { viewModelFactory }

        val binding = ImageActionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = launchNotificationDialogViewModel

        // Back presses and outside touches no longer close the dialog, so only the two observers
        // below can close it.
        isCancelable = false

        observeViewModel(launchNotificationDialogViewModel)

        launchNotificationDialogViewModel.configure(
            requireArguments().getString(KEY_MENU_ID, ""),
            requireArguments().getBoolean(KEY_IS_OPTION, false),
            requireArguments().getString(KEY_PREFIX, ""),
            requireArguments().getString(KEY_IMAGE_URL, "")
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the window's width attribute to the display width in pixels, once the view exists
        // and the dialog has a window.
        dialog?.window?.attributes?.width = resources.displayMetrics.widthPixels
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.launchDialogTheme)
    }

    private fun observeViewModel(launchNotificationDialogViewModel: ImageViewModel) {
        launchNotificationDialogViewModel.menu.observe(viewLifecycleOwner) {
            onMenuSelected(it)
        }
        // The emitted value is ignored; any emission dismisses the dialog.
        launchNotificationDialogViewModel.event.observe(viewLifecycleOwner) {
            onMenuDismissed()
        }
    }

    /**
     * The listener gets the menu id and option flag before dismiss() runs.
     */
    private fun onMenuSelected(data: ImageViewModel.ReturnMenuData) {
        buttonListener?.onMenuSelected(data.menuId, data.option)
        dismiss()
    }

    private fun onMenuDismissed() {
        dismiss()
    }

    companion object {
        private const val KEY_MENU_ID = "KEY_MENU_ID"
        private const val KEY_IS_OPTION = "KEY_IS_OPTION"
        private const val KEY_PREFIX = "KEY_PREFIX"
        private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"

        /**
         * Every value goes into the arguments so the dialog can be rebuilt from them; the listener
         * is not stored there and must be set separately.
         */
        fun newInstance(menuId: String, isOption: Boolean, prefix: String, imageUrl: String): LaunchNotificationDialog {
            val args = Bundle().apply {
                putString(KEY_MENU_ID, menuId)
                putBoolean(KEY_IS_OPTION, isOption)
                putString(KEY_PREFIX, prefix)
                putString(KEY_IMAGE_URL, imageUrl)
            }
            val dialog = LaunchNotificationDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
