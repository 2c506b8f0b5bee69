/*
 * Shows a fortune menu's detail screen and runs its purchase flow by linking a fragment-scoped
 * FortuneDetailViewModel to BillingManager's LiveData streams, to dialogs and to other activities.
 * onCreateView binds the layout and registers every observer and activity-result launcher through
 * observeViewModels, then initializes the view model from navigation arguments, so observers exist
 * before the first events arrive. Data moves in a loop: the view model publishes a product id,
 * billing loads details and hands them back, a purchase success is verified by the view model, its
 * purchaseCompleted triggers consumption, and a consume success makes the view model emit a
 * NavigationAction. navigateByEvent turns that action into an activity launch. Results from those
 * activities either refresh the user or set a result on the host activity and finish it.
 */
package com.pelnoza.getters.feature.ui.fortune.description.detail

import app.ui.adapter.PartnerListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.billing.BillingManager
import callbacks.FavoriteListCallbacks
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity
import com.pelnoza.getters.feature.ui.userinfo.target.UserInfoTargetActivity
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import app.databinding.FortuneDescriptionDetailBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.PartnerDialogFragment
import app.dialog2.PurchaseDialog
import torsaria.TorsaRiaDetailArgs
import torsaria.FortuneListAdapter
import helper.DialogHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.NavigationAction
import app.fortune.TorsaRiaViewModel

/**
 * Acts as the view layer only: business decisions stay in FortuneDetailViewModel, and this class
 * turns its events into billing calls, dialogs and activity launches.
 */
class TorsaRiaDetailFragment : BaseFragment(), FavoriteListCallbacks {
    /**
     * Scoped to this fragment, so it is recreated when the fragment is, unlike the activity-scoped
     * TorsaRiaViewModel obtained in onCreateView.
     */
    private val torsaRiaDetailViewModel: FortuneDetailViewModel by viewModels { viewModelFactory }

    /**
     * Must be injected before onCreateView runs, because onCreateView reads isReady and
     * observeViewModels subscribes to its LiveData fields.
     */
    @Inject
    lateinit var billingManager: BillingManager

    /**
     * One dialog instance per fragment, created on first use; setLoadingState reuses it and the
     * billing error observers dismiss it, so show and dismiss act on the same object.
     */
    private val mainViewModel: GuardedDialogFragment by lazy {
        createMainViewModel()
    }

    private fun createMainViewModel() = GuardedDialogFragment.newInstance()

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Shared with the host activity through activityViewModels, so its setLoading and its
        // coroutine scope outlive this fragment's view.
        val torsaRiaViewModel: TorsaRiaViewModel by activityViewModels { viewModelFactory }

        val elementAdapter = FortuneListAdapter()
        val partnerAdapter = PartnerListAdapter()

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = FortuneDescriptionDetailBinding.inflate(inflater, container, false)
        binding.viewModel = torsaRiaDetailViewModel
        // Uses the view's lifecycle so data-binding observers stop when the view is destroyed,
        // even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.elementList.adapter = elementAdapter
        binding.partnerSpinner.adapter = partnerAdapter
        binding.partnerSpinner.setPromptId(R.string.partner_spinner_prompt)

        // Registration happens before initialize is called below, so events the view model emits
        // during initialization already have observers.
        observeViewModels(
            binding,
            billingManager,
            torsaRiaViewModel,
            torsaRiaDetailViewModel,
            elementAdapter,
            partnerAdapter
        )

        // The navArgs delegate reads the fragment's arguments bundle lazily on first access, which
        // is the initialize call below.
        val args: TorsaRiaDetailArgs by navArgs()
        // The tutorial menu id comes from a string resource, so the view model can compare it with
        // menuId without holding a Context.
        torsaRiaDetailViewModel.initialize(
            args.menuId,
            args.partnerId,
            args.isPreviouslyPurchased,
            args.isFromFortuneDay,
            args.isOptionFortune,
            args.isFromMenuPack,
            args.isPurchasePending,
            getString(R.string.tutorial_menu_id),
            args.referrer,
        )

        // Restores subscription purchases only when the arguments mark a purchase as pending and
        // billing is ready; otherwise nothing is restored here.
        if (args.isPurchasePending && billingManager.isReady) {
            // Runs on the activity view model's scope, so the restore is not cancelled with this
            // fragment's view; the result arrives through subsPurchasesLive, which feeds
            // setPendingPurchase.
            torsaRiaViewModel.viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    billingManager.restoreSubsPurchases()
                }
            }
        }

        return binding.root
    }

    private fun observeViewModels(
        binding: FortuneDescriptionDetailBinding,
        billingManager: BillingManager,
        torsaRiaViewModel: TorsaRiaViewModel,
        torsaRiaDetailViewModel: FortuneDetailViewModel,
        elementAdapter: FortuneListAdapter,
        partnerAdapter: PartnerListAdapter
    ) {
        // Maps the fortune-tell screen's result code to the result handed back to the host activity
        val fortuneTellShop =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    // Each branch sets a result on the host activity and finishes it: 10801 maps
                    // to 10701, 10802 to 10702, and any other code, such as RESULT_OK or
                    // RESULT_CANCELED, maps to 10703.
                    10801 -> {
                        requireActivity().setResult(10701)
                        requireActivity().finish()
                    }
                    10802 -> {
                        requireActivity().setResult(10702)
                        requireActivity().finish()
                    }
                    else -> {
                        requireActivity().setResult(10703)
                        requireActivity().finish()
                    }
                }
            }

        // Finishes the host activity whatever result comes back, so returning from a
        // pending-purchase fortune never shows this detail screen again.
        val fortuneTellForBuy =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                requireActivity().finish()
            }

        // Only RESULT_OK reloads the user; a cancelled return leaves the current state untouched.
        val refreshFortuneActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    torsaRiaDetailViewModel.refreshUser()
                }
            }

        torsaRiaDetailViewModel.selectedProductDetails.observe(viewLifecycleOwner) { productDetails ->
            billingManager.launchInAppPurchase(
                requireActivity(), productDetails
            )
        }

        torsaRiaDetailViewModel.productId.observe(viewLifecycleOwner) { productId ->
            if (!productId.isNullOrBlank()) {
                billingManager.queryProductDetailsInApp(
                    listOf(productId)
                )
            }
        }
        // The true flag marks a successful load; the error observer below passes an empty list
        // with false instead.
        billingManager.productDetailsLive.observe(viewLifecycleOwner) { productDetails ->
            torsaRiaDetailViewModel.onProductDetailsLoaded(
                productDetails, true
            )
        }

        billingManager.productDetailsErrorLive.observe(viewLifecycleOwner) {
            torsaRiaDetailViewModel.onProductDetailsLoaded(
                emptyList(), false
            )
        }

        // A product already owned is not bought again; the view model's saveMenuForLater handles
        // that case instead.
        billingManager.alreadyOwnedLive.observe(viewLifecycleOwner) {
            torsaRiaDetailViewModel.saveMenuForLater()
        }


        billingManager.subsPurchasesLive.observe(viewLifecycleOwner) { purchase ->
            torsaRiaDetailViewModel.setPendingPurchase(purchase)
        }

        torsaRiaDetailViewModel.partnerList.observe(viewLifecycleOwner) { partnerList ->
            partnerAdapter.setPartners(partnerList)
        }

        torsaRiaDetailViewModel.elementNames.observe(viewLifecycleOwner) { elementNames ->
            elementAdapter.submitList(
                elementNames
            )
        }

        // The saved event's value is ignored; every emission shows the same non-cancelable dialog.
        torsaRiaDetailViewModel.menuSaved.observe(viewLifecycleOwner) { _ ->
            showConfirmDialog()
        }

        torsaRiaDetailViewModel.tellNoPartner.observe(viewLifecycleOwner) { tellData ->

            showPurchaseDialog(torsaRiaDetailViewModel, billingManager, tellData)
        }

        torsaRiaDetailViewModel.tellPartner.observe(viewLifecycleOwner) { tellData ->
            showPurchaseConfirmDialog(torsaRiaDetailViewModel, billingManager, tellData)
        }

        // Both billing error streams first dismiss the loading dialog, so the error shown by the
        // view model is not hidden behind it.
        billingManager.purchaseErrorLive.observe(viewLifecycleOwner) {
            mainViewModel.dismiss()
            torsaRiaDetailViewModel.onError(
                LilithException.BillingClientGooglePlayNotLogin
            )
        }
        billingManager.consumeErrorLive.observe(viewLifecycleOwner) {
            mainViewModel.dismiss()
            torsaRiaDetailViewModel.onError(
                LilithException.BillingClientCanNotBill
            )
        }

        // The session check is requested before verification, and a verified purchase returns
        // through purchaseCompleted below.
        billingManager.purchaseSuccessLive.observe(viewLifecycleOwner) { purchase ->
            torsaRiaDetailViewModel.checkUserSession()
            torsaRiaDetailViewModel.verifyPurchase(purchase)
        }

        // Consumption happens only after the view model accepts the purchase, and its success
        // leads to navigateToFortune.
        torsaRiaDetailViewModel.purchaseCompleted.observe(viewLifecycleOwner) { purchase ->
           billingManager.consumePurchase(purchase)
        }

        billingManager.consumeSuccessLive.observe(viewLifecycleOwner) {
            torsaRiaDetailViewModel.navigateToFortune()
        }

        // Sets loading on the activity view model, not this fragment's own loading stream.
        torsaRiaDetailViewModel.loginRequired.observe(viewLifecycleOwner) {
            torsaRiaViewModel.setLoading(true)
        }

        torsaRiaDetailViewModel.noPartnerSelected.observe(viewLifecycleOwner) {
            // Passes the refresh launcher so a partner set on the next screen reloads the user on
            // return.
            showUserInfoDialog(refreshFortuneActivity)
        }

        torsaRiaDetailViewModel.purchasePending.observe(viewLifecycleOwner) {
            showWebViewDialog()
        }

        torsaRiaDetailViewModel.itemsAvailable.observe(viewLifecycleOwner) {
            showPurchaseErrorDialog(torsaRiaDetailViewModel)
        }

        torsaRiaDetailViewModel.favoriteStateChanged.observe(viewLifecycleOwner) {
            showNotice()
        }

        torsaRiaDetailViewModel.favoriteLimit.observe(viewLifecycleOwner) {
            showErrorNotice()
        }

        torsaRiaDetailViewModel.optionSelected.observe(viewLifecycleOwner) {
            // Scrolls the detail view back to its top whenever an option is selected.
            binding.scroller.fullScroll(View.FOCUS_UP)
        }
        torsaRiaDetailViewModel.navigateCommand.observe(viewLifecycleOwner) {
            navigateByEvent(refreshFortuneActivity, fortuneTellForBuy, fortuneTellShop, it)
        }
        // The view model's error handler has three streams: displayable errors, generic events
        // routed to handleBillingError, and upgrade events shown as an upgrade prompt.
        torsaRiaDetailViewModel.errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) { error ->
            handleError(error)
        }
        torsaRiaDetailViewModel.loading.observe(viewLifecycleOwner) { show ->
            setLoadingState(show)
        }
        torsaRiaDetailViewModel.errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) { error ->
            handleBillingError(error)
        }

        torsaRiaDetailViewModel.errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
            showUnknownError()
        }
    }

    private fun showConfirmDialog() {
        val dialog = ConfirmDialog.newInstance(
            getString(R.string.dialog_content_no_connecting),
            getString(R.string.notice_update_available),
            getString(R.string.notice_retry),
            null
        )
        // Not cancelable, so only its buttons close it; positive finishes the host activity and
        // negative does nothing.
        dialog.isCancelable = false
        dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                requireActivity().finish()
            }

            override fun onNegative() {

            }

        })
        dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showPurchaseDialog(
        torsaRiaDetailViewModel: FortuneDetailViewModel,
        billingManager: BillingManager,
        tellData: FortuneDetailViewModel.TellData
    ) {
        // The non-null assertions on point and nickname throw a NullPointerException if the view
        // model emits TellData without them.
        val dialog = PurchaseDialog.newInstance(
            tellData.menu.name,
            tellData.price,
            tellData.point!!,
            tellData.userPoint,
            tellData.nickname!!,
            tellData.menu.pointFlag
        )
        dialog.setButtonListener(object : PurchaseDialog.ButtonListener {
            // Confirm starts the in-app billing flow with the product details carried in tellData,
            // and billing results then follow the observers set up in observeViewModels.
            override fun onConfirm() {
                billingManager.launchInAppPurchase(
                    requireActivity(),
                    tellData.productDetails
                )
            }

            // Cancel spends points for the partner through the view model instead of dismissing
            // without action.
            override fun onCancel() {
                torsaRiaDetailViewModel.spendPointsForPurchase(tellData.partnerId)
            }

        })
        dialog.show(parentFragmentManager, PurchaseDialog::class.java.canonicalName)
    }

    private fun showPurchaseConfirmDialog(
        torsaRiaDetailViewModel: FortuneDetailViewModel,
        billingManager: BillingManager,
        tellData: FortuneDetailViewModel.TellData
    ) {
        // Builds the same dialog, with the same arguments and listeners, as showPurchaseDialog,
        // but it is triggered by tellPartner events rather than tellNoPartner.
        val dialog = PurchaseDialog.newInstance(
            tellData.menu.name,
            tellData.price,
            tellData.point!!,
            tellData.userPoint,
            tellData.nickname!!,
            tellData.menu.pointFlag
        )
        dialog.setButtonListener(object : PurchaseDialog.ButtonListener {
            override fun onConfirm() {
                billingManager.launchInAppPurchase(
                    requireActivity(),
                    tellData.productDetails
                )
            }

            override fun onCancel() {
                torsaRiaDetailViewModel.spendPointsForPurchase(tellData.partnerId)
            }

        })

        dialog.show(parentFragmentManager, PurchaseDialog::class.java.canonicalName)
    }

    private fun showUserInfoDialog(refreshFortuneActivity: ActivityResultLauncher<Intent>) {
        val dialog = PartnerDialogFragment.newInstance()
        dialog.setButtonListener(object : PartnerDialogFragment.ButtonListener {
            override fun onClick() {
                // Launched through the refresh launcher, so a RESULT_OK return calls refreshUser.
                refreshFortuneActivity.launch(UserInfoTargetActivity.createIntent(requireContext()))
            }
        })

        dialog.show(parentFragmentManager, PartnerDialogFragment::class.java.canonicalName)

    }

    private fun showWebViewDialog() {
        val dialog = ConfirmDialog.newInstance(
            getString(R.string.dialog_title_error),
            getString(R.string.dialog_content_error),
            getString(R.string.dialog_content_item_list_error_go_to_site),
            null
        )
        dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                // The address is the concatenation of two string resources, and the host activity
                // finishes right after the web view starts, so the user does not return to this
                // screen.
                startActivity(
                    WebViewActivity.createIntent(
                        requireContext(),
                        getString(R.string.dialog_title_item_list_error),
                        getString(R.string.url_shop) + getString(R.string.url_product_root_trailing)
                    )
                )
                requireActivity().finish()
            }

            override fun onNegative() {

            }

        })
        dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)

    }

    private fun showPurchaseErrorDialog(torsaRiaDetailViewModel: FortuneDetailViewModel) {
        val dialog = ConfirmDialog.newInstance(
            getString(R.string.dialog_title_error),
            getString(R.string.dialog_fotune_tell_error),
            getString(R.string.dialog_content_item_list_error_go_to_site),
            getString(R.string.button_cancel)
        )
        dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                // Positive asks the view model to show the tell screen, and any navigation that
                // follows arrives through navigateCommand; the cancel button does nothing.
                torsaRiaDetailViewModel.showTellScreen()
            }

            override fun onNegative() {

            }

        })

        dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showNotice() {
        // No button listener is set, so the dialog's buttons only close it.
        val dialog = ConfirmDialog.newInstance(
            getString(R.string.notice_title),
            getString(R.string.notice_limit),
            getString(R.string.notice_retry),
            null
        )
        dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showErrorNotice() {
        // The null title is passed on to ConfirmDialog as it stands.
        val dialog = ConfirmDialog.newInstance(
            null,
            getString(R.string.dialog_content_favorite_limit),
            getString(R.string.dialog_content_item_list_error_go_to_site),
            null
        )
        dialog.show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun navigateByEvent(
        refreshFortuneActivity: ActivityResultLauncher<Intent>,
        fortuneTellForBuy: ActivityResultLauncher<Intent>,
        fortuneTellShop: ActivityResultLauncher<Intent>,
        navigate: NavigationAction
    ) {
        // Each action picks a launcher that decides what happens on return: Back refreshes the
        // user, FortuneTellFromPending always finishes the host activity, and FortuneTell and
        // FortuneTellFree map result codes before finishing.
        when (navigate) {
            is NavigationAction.Back -> {
                refreshFortuneActivity.launch(UserInfoTargetActivity.createIntent(requireContext()))
            }
            is NavigationAction.FortuneTellFromPending -> {
                fortuneTellForBuy.launch(
                    FortuneTellActivity.createLogIntent(
                        requireContext(),
                        navigate.logId,
                        navigate.partnerId,
                        navigate.isOptionFortune
                    )
                )
            }
            is NavigationAction.FortuneTell -> {
                // Unlike the pending case, this log intent also carries pointCampaign.
                fortuneTellShop.launch(
                    FortuneTellActivity.createLogIntent(
                        requireContext(),
                        navigate.logId,
                        navigate.partnerId,
                        navigate.isOptionFortune,
                        navigate.pointCampaign
                    )
                )
            }
            is NavigationAction.FortuneTellFree -> {
                // Starts from the menu id through createProcessIntent rather than a log id, but
                // shares the result mapping of the paid case.
                fortuneTellShop.launch(
                    FortuneTellActivity.createProcessIntent(
                        requireContext(),
                        navigate.menu.menuId,
                        navigate.partnerId
                    )
                )
            }
        }
    }

    private fun handleError(error: ErrorMessageMapper.ErrorDisplayWord) {
        DialogHelper.showError(this, error)
    }


    private fun setLoadingState(show: Boolean) {
        // Passes the lazily created dialog, so repeated calls show or hide one instance instead of
        // stacking new ones.
        DialogHelper.setLoading(this, mainViewModel, show)
    }


    /**
     * The generic event stream carries Unit, so nothing about the event reaches showErrorBase
     * beyond its arrival.
     */
    private fun handleBillingError(error: Unit) {
        DialogHelper.showErrorBase(this, error)
    }

    private fun showUnknownError() {
        DialogHelper.showUpgrade(this)
    }

    companion object

}
