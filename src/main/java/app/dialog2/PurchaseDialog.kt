/*
 * Presents a bottom sheet for a purchase, with a FormViewModel scoped to this fragment holding the
 * title, target name, price, point cost, the user's points and whether points may be used.
 * onCreateView binds the layout, subscribes to four view-model streams and then pushes the
 * argument values into update. Two streams call the ButtonListener, one opens a purchase web page
 * in WebViewActivity and one dismisses the sheet. viewModelFactory has to be set before the view
 * is created.
 */
package app.dialog2

import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory
import app.databinding.ButtonPanelBinding
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class PurchaseDialog : BottomSheetDialogFragment(), FavoriteListCallbacks {

    interface ButtonListener {
        fun onConfirm()
        fun onCancel()
    }

    private var buttonListener: ButtonListener? = null

    lateinit var viewModelFactory: ViewModelFactory

    fun setButtonListener(buttonListener: ButtonListener?) {
        this.buttonListener = buttonListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewModels ties the instance to this fragment, so it is discarded with the sheet and not
        // shared with the activity.
        val purchaseDialogViewModel: FormViewModel by viewModels { viewModelFactory }

        val binding = ButtonPanelBinding.inflate(inflater, container, false)
        binding.viewModel = purchaseDialogViewModel

        observeViewModel(purchaseDialogViewModel)

        // Price can be null because it is read without a default. The point values fall back to 0
        // and the flag to false if their keys are absent.
        purchaseDialogViewModel.update(
            requireArguments().getString(KEY_TITLE, ""),
            requireArguments().getString(KEY_TARGET_NAME, ""),
            requireArguments().getString(KEY_PRICE),
            requireArguments().getInt(KEY_POINT, 0),
            requireArguments().getInt(KEY_USER_POINT, 0),
            requireArguments().getBoolean(KEY_CAN_USE_POINT, false)
        )

        return binding.root
    }

    /**
     * Each observer reacts to any emission and ignores the value. The listener calls are
     * null-safe, so with no listener set only the web page and dismiss streams have an effect.
     */
    private fun observeViewModel(purchaseDialogViewModel: FormViewModel) {
        purchaseDialogViewModel.title.observe(viewLifecycleOwner) {
            onPurchaseConfirmed()
        }
        purchaseDialogViewModel.target.observe(viewLifecycleOwner) {
            onPurchaseDismissed()
        }
        purchaseDialogViewModel.save.observe(viewLifecycleOwner) {
            openWebPage()
        }
        purchaseDialogViewModel.event.observe(viewLifecycleOwner) {
            dismissDialog()
        }
    }

    private fun onPurchaseConfirmed() {
        buttonListener?.onCancel()
    }

    private fun onPurchaseDismissed() {
        buttonListener?.onConfirm()
    }

    private fun openWebPage() {
        val intent = WebViewActivity.createIntent(
            requireContext(),
            getString(R.string.purchaseWebTitle),
            getString(R.string.webBaseUrl) + getString(R.string.purchaseWebPath)
        )
        startActivity(intent)
    }

    private fun dismissDialog() {
        dismiss()
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_TARGET_NAME = "KEY_TARGET_NAME"
        private const val KEY_PRICE = "KEY_PRICE"
        private const val KEY_POINT = "KEY_POINT"
        private const val KEY_USER_POINT = "KEY_USER_POINT"
        private const val KEY_CAN_USE_POINT = "KEY_CAN_USE_POINT"

        /**
         * The parameter order differs from the order update takes: price comes before targetName
         * here, so positional calls must follow this signature.
         */
        fun newInstance(title: String, price: String?, point: Int, userPoint: Int, targetName: String, canUsePoint: Boolean): PurchaseDialog {
            val purchaseDialog = PurchaseDialog()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_TARGET_NAME, targetName)
            bundle.putString(KEY_PRICE, price)
            bundle.putInt(KEY_POINT, point)
            bundle.putInt(KEY_USER_POINT, userPoint)
            bundle.putBoolean(KEY_CAN_USE_POINT, canUsePoint)
            purchaseDialog.arguments = bundle
            return purchaseDialog
        }
    }
}
