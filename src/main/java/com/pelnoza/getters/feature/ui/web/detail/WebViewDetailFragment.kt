/*
 * Shows a purchase or restore page in a WebView and links the page's script calls to
 * PurchaseViewModel, whose LiveData outputs the fragment turns into dialogs, activity results, a
 * support mail or navigation. onCreateView sets up the WebView settings, client, script bridge and
 * back key, and registers its observers. It then asks the view model to update products and only
 * after that loads the URL from the navigation arguments. The page reports restore requests
 * through the bridge, and the view model answers through checkResult, restoreDone, purchaseDone
 * and pendingRestore. The billing manager is shared: the bridge reads its readiness, and the
 * fragment refreshes and observes its purchase list.
 */
package com.pelnoza.getters.feature.ui.web.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.billing.BillingManager
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity
import app.databinding.WebViewBinding
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import extensions.onRefresh
import extensions.reportError
import extensions.updateLoading
import helper.DialogHelper
import callbacks.FavoriteListCallbacks
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.analytics2.NetworkUtils
import app.purchase.viewmodel.PurchaseViewModel
import app.purchase.viewmodel.WebViewDetailFragmentArgs
import com.pelnoza.getters.R
import app.useragent.UserAgentProvider

class WebViewDetailFragment : BaseFragment(), FavoriteListCallbacks {

    @Inject
    lateinit var userAgent: UserAgentProvider

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Created once on first use, so every loading change shows or hides the same dialog instance
     * rather than a new one.
     */
    private val preferencesLazy by lazy { GuardedDialogFragment.newInstance() }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The fragment's viewModels delegate ties the instance to the fragment rather than to this
        // view, so it outlives a recreated view.
        val viewModel by viewModels<PurchaseViewModel> { viewModelFactory }
        val binding = WebViewBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding.webView.settings) {
            // JavaScript must be on for the page to call the bridgeAndroid object added below.
            javaScriptEnabled = true
            userAgentString = this@WebViewDetailFragment.userAgent.userAgent
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                viewModel.hideLoading()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                viewModel.showLoading()
            }

            override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    url: String
            ) {
                viewModel.onWebViewError(errorCode, description)
            }

            // Returning true stops the WebView from loading the URL itself. Matching is by
            // substring, so any URL containing the privacy address goes to an outside viewer
            // through ACTION_VIEW; all other URLs fall through to the default handling.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // mailto links are answered with a support mail built by the app
                if (url.contains("mailto:")) {
                    viewModel.loadPendingRestore()
                    return true
                } else if (url.contains(getString(R.string.privacy_url))) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        // Added before loadUrl, because a WebView exposes an interface only to pages loaded after
        // it is added.
        binding.webView.addJavascriptInterface(JavascriptBridge(viewModel), "bridgeAndroid")

        // Back first walks the page history; with no history left it finishes the whole host
        // activity rather than popping the fragment. Other keys, and the key-up of Back, return
        // false and pass on.
        binding.webView.setOnKeyListener { v, keyCode, event ->
            var handled = false
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    handled = true
                } else {
                    requireActivity().finish()
                    handled = true
                }
            }
            handled
        }

        val args: WebViewDetailFragmentArgs by navArgs()

        with(viewModel) {
            // The dialog cannot be dismissed and has only a positive label. Positive opens
            // TorsaRiaActivity for the transaction's menuId and closes this activity; negative
            // does nothing.
            checkResult.observe(viewLifecycleOwner) { transaction ->
                val dialog = ConfirmDialog.newInstance(
                        getString(R.string.purchase_dialog_title),
                        getString(R.string.purchase_dialog_message),
                        getString(R.string.purchase_dialog_positive),
                        null
                )
                dialog.setButtonListener(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        startActivity(TorsaRiaActivity.createPendingPurchaseIntent(requireContext(), transaction.menuId))
                        requireActivity().finish()
                    }

                    override fun onNegative() {}
                })
                dialog.isCancelable = false
                dialog.show(childFragmentManager, ConfirmDialog::class.java.canonicalName)
            }
            // Launched in the view model's scope, so the fetch is not cancelled when this view
            // goes away; the new list arrives through allPurchasesLive below.
            purchaseDone.observe(viewLifecycleOwner) {
                viewModelScope.launch {
                    billingManager.fetchAllPurchases()
                }
            }
            billingManager.allPurchasesLive.observe(viewLifecycleOwner) {
                initAlreadyPurchased(it)
            }
            restoreDone.observe(viewLifecycleOwner) {
                // Reports RESULT_OK to whatever started the host activity, then closes it.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            loading.observe(viewLifecycleOwner) { loading ->
                updateLoading(preferencesLazy, loading)
            }

            errorHandler.errorEventsLiveData.observe(viewLifecycleOwner) {
                DialogHelper.showErrorWord(this@WebViewDetailFragment, it)
            }

            errorHandler.genericEventsLiveData.observe(viewLifecycleOwner) {
                reportError(it)
            }

            errorHandler.upgradeEventsLiveData.observe(viewLifecycleOwner) {
                onRefresh()
            }

            // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps; the body fills
            // the support template with the user id and user agent.
            pendingRestore.observe(viewLifecycleOwner) { user ->
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                val body = getString(R.string.support_mail_body, user.userId, userAgent.userAgent)
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_mail_address)))
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_mail_subject))
                intent.putExtra(Intent.EXTRA_TEXT, body)
                startActivity(intent)
            }

            // Called after every observer is attached, with the restore-subscription flag from the
            // navigation args.
            updateProducts(args.isRestoreSubscription)
        }

        // The extra headers go with this request only; links followed inside the page do not carry
        // them.
        binding.webView.loadUrl(args.url, networkUtils.headers)

        return binding.root
    }

    /**
     * Inner so it can reach billingManager. Page script calls these methods on a WebView thread,
     * not the main thread.
     */
    inner class JavascriptBridge(private val webViewDetailViewModel: PurchaseViewModel) {

        @JavascriptInterface
        fun onRestore() {
            webViewDetailViewModel.checkTransaction()
        }

        @JavascriptInterface
        fun onRestoreSubscription() {
            // Passes whether billing is ready at the moment of the call.
            webViewDetailViewModel.restorePurchases(billingManager.isReady)
        }

    }

    companion object

}
