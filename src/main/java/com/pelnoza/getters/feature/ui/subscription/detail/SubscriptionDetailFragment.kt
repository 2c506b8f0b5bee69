/*
 * Runs the subscription detail screen and links its view model to the billing manager.
 * onCreateView binds the layout, fills the policy list and registers every observer, then starts
 * the product load. The load starts at once if billing is ready, or later when setup succeeds.
 * Data moves in a loop: product ids from the view model go to the billing manager, and its product
 * details, purchase snapshots and completed purchases come back to the view model. The view
 * model's chosen product goes back out as a purchase flow. The companion helpers receive the
 * fragment and view model as arguments, and the subscription result decides whether the activity
 * closes at once or after a dialog.
 */
package com.pelnoza.getters.feature.ui.subscription.detail

import app.ui.adapter.SettingsListAdapter
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.billing.BillingManager
import app.billing.PurchaseSnapshot
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.feature.ui.menu.pack.MenuPackActivity
import com.pelnoza.getters.feature.ui.web.WebViewActivity
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.AnalysisOverviewBinding
import app.dialog2.GuardedDialogFragment
import app.dialog2.TitleImageDialog
import callbacks.FavoriteListCallbacks
import helper.DialogHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pager.SubscriptionPagerAdapter
import com.pelnoza.getters.R
import app.subscription.PolicyType
import app.subscription.SubscriptionDetailArgs
import app.subscription.SubscriptionViewModel
import util.ViewPagerUtil

class SubscriptionDetailFragment : BaseFragment(), FavoriteListCallbacks {

    /**
     * Must be injected before onCreateView runs, because that method reads isReady and the
     * observers read this manager's LiveData; an uninitialized lateinit would throw on first
     * access.
     */
    @Inject
    lateinit var billingManager: BillingManager

    /**
     * One dialog instance for the whole fragment lifetime; every loading change passes this same
     * object to DialogHelper.setLoading, so showing and hiding act on one instance.
     */
    private val stateHolder = GuardedDialogFragment.newInstance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The viewModels delegate scopes the view model to this fragment, so it outlives view
        // recreation while the binding below is rebuilt with each new view.
        val viewModel: SubscriptionViewModel by viewModels { viewModelFactory }
        val binding: AnalysisOverviewBinding = AnalysisOverviewBinding.inflate(inflater, container, false)
        // Needed so LiveData used in the layout's binding expressions refreshes with the view
        // lifecycle; without an owner those bound values would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = viewModel
        binding.recyclerView.apply {
            // The list holds every PolicyType value in declaration order and is not resubmitted
            // anywhere in this fragment.
            adapter = SettingsListAdapter(viewModel).also { settingsListAdapter ->
                settingsListAdapter.submitList(PolicyType.values().toList())
            }
        }
        // Observers are registered before the product load below starts, so its results reach them
        // as they arrive.
        observeViewModel(binding, viewModel)
        val args: SubscriptionDetailArgs by navArgs()
        viewModel.setAdjustContext(args.subscriptionFromViewType, getString(R.string.adjustContextName))
        // When setup is not finished yet, loading waits for setupSuccessLive, whose observer calls
        // loadProducts through onRefreshRequested.
        if (billingManager.isReady) {
            viewModel.loadProducts()
        }
        return binding.root
    }

    /**
     * Inside apply, this is the view model, so the fragment must be written as
     * this@SubscriptionDetailFragment. Each observer uses viewLifecycleOwner, so it is removed
     * when the view is destroyed and registered anew with the next view instead of piling up.
     */
    private fun observeViewModel(binding: AnalysisOverviewBinding, viewModel: SubscriptionViewModel) {
        viewModel.apply {
            billingManager.setupSuccessLive.observe(viewLifecycleOwner) {
                onRefreshRequested(this)
            }
            // A failed billing setup and a purchase error further down are both reported to the
            // view model as the same not-logged-in exception.
            billingManager.setupErrorLive.observe(viewLifecycleOwner) {
                onLoginRequired(this)
            }
            // Start of the chain: the product id list triggers both the product details query and
            // the purchase fetch.
            subscriptionProducts.observe(viewLifecycleOwner) {
                onSubscriptionsLoaded(this@SubscriptionDetailFragment, this, it)
            }
            billingManager.productDetailsLive.observe(viewLifecycleOwner) {
                onProductsLoaded(this, it)
            }
            billingManager.allPurchasesLive.observe(viewLifecycleOwner) {
                onPurchaseStatus(this, it)
            }
            // The view model's chosen ProductDetails starts the billing purchase flow on the
            // hosting activity; a completed purchase returns through purchaseSuccessLive.
            purchaseResult.observe(viewLifecycleOwner) {
                launchPurchaseFlow(this@SubscriptionDetailFragment, it)
            }
            billingManager.purchaseErrorLive.observe(viewLifecycleOwner) {
                onNotLoggedIn(this)
            }
            billingManager.purchaseSuccessLive.observe(viewLifecycleOwner) {
                onPurchaseCompleted(this, it)
            }
            premiumMembershipCardImages.observe(viewLifecycleOwner) {
                setupPager(binding, this@SubscriptionDetailFragment, it)
            }
            subscription.observe(viewLifecycleOwner) { subscribed ->
                handleConfirmation(this@SubscriptionDetailFragment, this, subscribed)
            }
            // Navigation events map as follows: terms to the terms page, member guidelines to the
            // privacy page, guidelines to the refund policy page, privacy to the external link,
            // and the restore dialog event to the FAQ page.
            shouldNavigateTerms.observe(viewLifecycleOwner) {
                openTerms(this@SubscriptionDetailFragment, this)
            }
            shouldNavigateMemberGuidelines.observe(viewLifecycleOwner) {
                openPrivacy(this@SubscriptionDetailFragment, this)
            }
            shouldNavigateGuidelines.observe(viewLifecycleOwner) {
                openRefundPolicy(this@SubscriptionDetailFragment, this)
            }
            shouldNavigatePrivacy.observe(viewLifecycleOwner) {
                openExternalLink(this@SubscriptionDetailFragment, this)
            }
            shouldShowRestoreDialog.observe(viewLifecycleOwner) {
                openFaq(this@SubscriptionDetailFragment, this)
            }
            // The emitted Boolean is passed on directly as the loading flag for the shared dialog.
            isVisibleSubscription.observe(viewLifecycleOwner) {
                onLoadingChanged(this@SubscriptionDetailFragment, it)
            }
            // Three error streams: mapped display messages, a Unit signal with no payload, and a
            // restart event whose value is not read.
            errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) {
                onErrorEvent(this@SubscriptionDetailFragment, it)
            }
            errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) {
                onErrorAction(this@SubscriptionDetailFragment, it)
            }
            errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
                onRestartRequested(this@SubscriptionDetailFragment, it)
            }
        }
    }

    /**
     * Helpers live in the companion and have no fragment instance, so each takes the fragment and
     * view model it acts on as parameters.
     */
    companion object {

        /**
         * The pager gets one page per card image in the list, and the tabs carry no text or icon.
         */
        private fun setupPager(binding: AnalysisOverviewBinding, fragment:SubscriptionDetailFragment, list: List<String>) {
            binding.pagerSubscriptionInformation.adapter = SubscriptionPagerAdapter(fragment.requireActivity(), list)

            ViewPagerUtil.setPageCount(binding.pagerSubscriptionInformation, list.size)

            binding.run {
                // attach() is required for the mediator to create one tab per pager page and keep
                // tab selection and pager position in sync; an empty list gives no pages and no
                // tabs.
                TabLayoutMediator(tabs, pagerSubscriptionInformation) { tab, position ->
                    // No text or icon is set on the tabs
                }.attach()
            }
        }

        /**
         * Both branches finish the activity with RESULT_OK, and the flag only decides whether a
         * dialog comes first. For example, subscribed = false finishes at once, while true waits
         * for either button.
         */
        private fun handleConfirmation(fragment:SubscriptionDetailFragment, viewModel: SubscriptionViewModel, subscribed: Boolean) {
            if (!subscribed) {
                fragment.requireActivity().let {
                    it.setResult(RESULT_OK)
                    it.finish()
                }
            } else {
                val dialog = TitleImageDialog.newInstance(R.string.subscriptionDialogTitle, R.color.subscriptionDialogImage, R.string.subscriptionDialogButton).apply {
                    setButtonListener(object : TitleImageDialog.TitleImageListener {
                        override fun onPrimaryClick() {
                            dismiss()
                            fragment.requireActivity().run {
                                setResult(RESULT_OK)
                                finish()
                            }
                        }

                        // Tracks the click, then starts MenuPackActivity and only afterwards
                        // finishes this activity, so the new screen is launched while this one is
                        // still running.
                        override fun onSecondaryClick() {
                            viewModel.trackSubscribeClick()
                            dismiss()
                            // Navigate to MenuPackActivity when secondary button is clicked
                            val intent = MenuPackActivity.createIntent(fragment.requireContext())
                            fragment.startActivity(intent)
                            fragment.requireActivity().run {
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                    })
                }
                dialog.show(fragment.parentFragmentManager, TitleImageDialog::class.java.canonicalName)
            }
        }

        /**
         * The URL is the base string followed directly by the path string with nothing inserted,
         * so any separator must already be in one of them. The privacy, refund policy and FAQ
         * helpers build their URLs the same way.
         */
        private fun openTerms(fragment:SubscriptionDetailFragment, viewModel: SubscriptionViewModel) {
            fragment.startActivity(
                WebViewActivity.createIntent(
                    fragment.requireContext(),
                    fragment.getString(R.string.termsTitle),
                    fragment.getString(R.string.webBaseUrl) + fragment.getString(R.string.termsPath)
                )
            )
        }

        private fun openPrivacy(fragment:SubscriptionDetailFragment, viewModel: SubscriptionViewModel) {
            fragment.startActivity(
                WebViewActivity.createIntent(
                    fragment.requireContext(),
                    fragment.getString(R.string.privacyTitle),
                    fragment.getString(R.string.webBaseUrl) + fragment.getString(R.string.privacyPath)
                )
            )
        }

        private fun openRefundPolicy(fragment:SubscriptionDetailFragment, viewModel: SubscriptionViewModel) {
            fragment.startActivity(
                WebViewActivity.createIntent(
                    fragment.requireContext(),
                    fragment.getString(R.string.refundPolicyTitle),
                    fragment.getString(R.string.webBaseUrl) + fragment.getString(R.string.refundPolicyPath)
                )
            )
        }

        /**
         * Unlike the other links, this one does not go to WebViewActivity; it goes to whatever app
         * handles ACTION_VIEW for the parsed URI.
         */
        private fun openExternalLink(fragment:SubscriptionDetailFragment, viewModel: SubscriptionViewModel) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.externalLinkUrl))))
        }

        private fun openFaq(fragment:SubscriptionDetailFragment, viewModel: SubscriptionViewModel) {
            fragment.startActivity(
                WebViewActivity.createIntent(
                    fragment.requireContext(),
                    fragment.getString(R.string.faqTitle),
                    fragment.getString(R.string.webBaseUrl) + fragment.getString(R.string.faqPath)
                )
            )
        }

        /**
         * Runs on each change of isVisibleSubscription and always passes the fragment's single
         * stateHolder.
         */
        private fun onLoadingChanged(fragment: SubscriptionDetailFragment, loading: Boolean) {
            DialogHelper.setLoading(fragment, fragment.stateHolder, loading)
        }

        private fun onErrorEvent(fragment: SubscriptionDetailFragment, error: ErrorMessageMapper.ErrorDisplayWord) {
            DialogHelper.showErrorMessage(fragment, error)
        }

        /**
         * The generic stream carries Unit, so this event is a bare signal and the dialog gets no
         * details from it.
         */
        private fun onErrorAction(fragment: SubscriptionDetailFragment, error: Unit) {
            DialogHelper.showErrorDialog(fragment, error)
        }

        private fun onRestartRequested(fragment: SubscriptionDetailFragment, message: Any?) {
            DialogHelper.restart(fragment)
        }


        private fun onRefreshRequested(viewModel: SubscriptionViewModel) {
            viewModel.loadProducts()
        }

        private fun onLoginRequired(viewModel: SubscriptionViewModel) {
            viewModel.onError(LilithException.BillingClientGooglePlayNotLogin)
        }

        /**
         * The details query runs on the observer's thread, and fetchAllPurchases runs on the IO
         * dispatcher inside viewModelScope. That fetch is cancelled only when the view model is
         * cleared, not when the fragment's view is destroyed.
         */
        private fun onSubscriptionsLoaded(fragment: SubscriptionDetailFragment, viewModel: SubscriptionViewModel, productIds: List<String>) {
            fragment.billingManager.queryProductDetailsSubs(productIds)
            viewModel.viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    fragment.billingManager.fetchAllPurchases()
                }
            }
        }

        private fun onProductsLoaded(viewModel: SubscriptionViewModel, products: List<ProductDetails>?) {
            viewModel.onProductsUpdated(products)
        }

        private fun onPurchaseStatus(viewModel: SubscriptionViewModel, snapshot: PurchaseSnapshot) {
            viewModel.onAlreadyPurchased(snapshot)
        }

        /**
         * productDetails may be null and is passed on unchanged, so the null case is left to
         * launchSubsPurchase.
         */
        private fun launchPurchaseFlow(fragment: SubscriptionDetailFragment, productDetails: ProductDetails?) {
            fragment.billingManager.launchSubsPurchase(fragment.requireActivity(), productDetails)
        }

        private fun onNotLoggedIn(viewModel: SubscriptionViewModel) {
            viewModel.onError(LilithException.BillingClientGooglePlayNotLogin)
        }

        /**
         * Completes the loop by returning the finished Purchase from the billing manager to the
         * view model.
         */
        private fun onPurchaseCompleted(viewModel: SubscriptionViewModel, purchase: Purchase) {
            viewModel.handlePurchase(purchase)
        }

    }
}
