package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.databinding.PurchaseButtonBinding
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import com.pelnoza.getters.swagger.models.NonConsumableContentEnum
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import callbacks.FavoriteListCallbacks
import app.common.ViewModelFactory
import extensions.onRefresh
import extensions.reportError
import extensions.updateLoading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContentPurchaseDialog: BottomSheetDialogFragment(), FavoriteListCallbacks {
    @Inject lateinit var billingManager: BillingManager
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val uiState = GuardedDialogFragment.newInstance()

    private var buttonListener: ButtonListener? = null


    companion object {
        fun newInstance(nonConsumableContentEnum: NonConsumableContentEnum): ContentPurchaseDialog {
            // ここでインスタンスを直接作成し、引数を設定
            val dialog = ContentPurchaseDialog()
            // This key must match the one read back in onCreateView.
            dialog.arguments = bundleOf("KEY_NON_CONSUMABLE_CONTENT" to nonConsumableContentEnum)
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment and built by the injected factory, so
        // injection must finish before onCreateView runs.
        val viewModel by viewModels<PurchaseViewModel> { viewModelFactory }

        val binding = PurchaseButtonBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = viewModel
        }

        binding.root.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first means the peek height is set once, on the first
                // layout pass, rather than on every later layout.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The root's parent is the sheet container that BottomSheetBehavior.from expects;
                // from throws if that view carries no bottom sheet behavior.
                val bottomSheet = binding.root.parent as View
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // The peek height equals the full screen height, so the sheet opens fully
                // expanded: a 2400 px tall screen gives a 2400 px peek.
                bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels / 1
            }
        })

        observeViewModel(viewModel)

        // This throws if the dialog was not created through newInstance, because requireArguments
        // fails without arguments and the cast fails on a missing value.
        viewModel.contentEnum = requireArguments().get("KEY_NON_CONSUMABLE_CONTENT") as NonConsumableContentEnum

        return binding.root
    }


    private fun observeViewModel(viewModel: PurchaseViewModel) {
        viewModel.restore.observe(viewLifecycleOwner) { products ->
            //非消耗品商品情報を取得
            viewModel.viewModelScope.launch {
                // Billing queries run on the main thread within the view model's scope, so they
                // are tied to the view model and not to this view.
                withContext(Dispatchers.Main) {
                    billingManager.queryProductDetailsInApp(products)
                    billingManager.fetchAllPurchases()
                }
            }
        }
        billingManager.productDetailsLive.observe(viewLifecycleOwner) { list ->
            //取得した商品情報を設定
            viewModel.onProductDetailsLoaded(list,true)
        }
        billingManager.productDetailsErrorLive.observe(viewLifecycleOwner) {
            //商品一覧取得フラグをクリア
            viewModel.onProductDetailsLoaded(emptyList(),false)
        }
        billingManager.allPurchasesLive.observe(viewLifecycleOwner){
            viewModel.checkAlreadyPurchased(it)
        }
        //商品情報をBillingFlowへ
        viewModel.productDetails.observe(viewLifecycleOwner) {
            // Each emitted product starts the Play purchase flow, so the activity must be attached
            // when it fires.
            billingManager.launchInAppPurchase(requireActivity(), it)
        }
        billingManager.purchaseErrorLive.observe(viewLifecycleOwner) {
            // Every purchase error is shown as the not-logged-in billing error, whatever its
            // cause.
            viewModel.onError(LilithException.BillingClientGooglePlayNotLogin)
        }

        //購入完了
        billingManager.purchaseSuccessLive.observe(viewLifecycleOwner) {
            viewModel.registerPurchase(it)
        }
        //クライアント確認ダイアログ
        viewModel.purchase2.observe(viewLifecycleOwner) {
            val title = getString(R.string.purchase_confirm_message)
            val message = getString(R.string.dialog_ok)
            val dialog = ConfirmDialog.newInstance(null, title, message, null)
            // The user must press the button, so back and outside taps are ignored.
            dialog.isCancelable = false
            dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    //ボタンのコールバックをトップにもコールバック
                    buttonListener?.onConfirm()
                    dismiss()

                }
                override fun onNegative() {
                }
            })
            // It is shown on the parent manager so it can outlive this sheet once the sheet is
            // dismissed.
            dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
        }

        viewModel.dismiss.observe(viewLifecycleOwner) {
            this@ContentPurchaseDialog.dismiss()
        }
        viewModel.reload.observe(viewLifecycleOwner) {
            val context = requireContext()
            val url = context.getString(R.string.web_view_label)
            val title = getString(R.string.web_view_prefix) + getString(R.string.web_view_suffix)
            startActivity(WebViewActivity.createIntent(context, url, title))
        }
        // Emissions from products drive the loading indicator.
        viewModel.products.observe(viewLifecycleOwner) {loading ->
            updateLoading(uiState, loading)
        }
        viewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { word ->
            val dialog =
                ConfirmDialog.newInstance(
                    title = getString(word.title),
                    message = getString(word.message),
                    positiveButtonText = getString(R.string.dialog_ok),
                    negativeButtonText = null
                )
            dialog.isCancelable = false
            dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    dismiss()
                }

                override fun onNegative() {
                }
            })
            dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
        }
        viewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) {
            reportError(it)
        }
        viewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
            onRefresh()
        }
    }

    fun setButtonListener(buttonListener: ButtonListener?) {
        this.buttonListener = buttonListener
    }

    interface ButtonListener {
        fun onConfirm()
    }
}
