/*
 * Loads the agreement web page into a WebView and forwards page events to a WebViewModel. The view
 * model then drives a progress dialog and several error dialogs through LiveData. The
 * WebViewClient's page start, finish and error callbacks call startLoad, finishLoad and loadError.
 * Navigation is limited to the R.string.url_agree_allowed address. When the view model emits
 * agreedEvent, the host activity is given RESULT_OK and finishes. userAgent must be assigned
 * before onCreateView, which reads it.
 */
package com.pelnoza.getters.feature.ui.agree.detail

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.core.Injectable
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper
import app.databinding.WebViewBinding2
import app.dialog2.ConfirmDialog
import app.dialog2.GuardedDialogFragment
import app.dialog2.MessageDialog
import app.dialog2.StoreRedirectDialog
import app.useragent.UserAgentProvider
import webview.WebViewModel

class AgreeDetailFragment : BaseFragment(), Injectable {

    companion object {}

    /**
     * Read in onCreateView. Reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userAgent: UserAgentProvider

    /**
     * A single dialog instance is reused for every show and hide of the progress indicator.
     */
    private val progressDialog = GuardedDialogFragment()

    private fun bindViewModel(viewModel: WebViewModel) {

        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not added twice when it is recreated.
        viewModel.progressVisible().observe(viewLifecycleOwner) { toggleProgress(it) }

        viewModel.agreedEvent().observe(viewLifecycleOwner) {
            // RESULT_OK tells whoever started the activity for a result that the user agreed.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        viewModel.errorHandler().errorEventsLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        viewModel.errorHandler().genericEventsLiveData.observe(viewLifecycleOwner) {
            onFatalError(it)
        }

        viewModel.errorHandler().upgradeEventsLiveData.observe(viewLifecycleOwner) {

            showUrlDialog(it)
        }

    }
    private fun toggleProgress(visible: Boolean) {
        // Visible shows the shared dialog under its class-name tag, and hidden dismisses it.
        if (visible) progressDialog.show(childFragmentManager, GuardedDialogFragment::class.java.canonicalName)
        else progressDialog.dismiss()
    }

    private fun showErrorMessage(it: ErrorMessageMapper.ErrorDisplayWord) {
        val title = getString(it.title)
        val msg = getString(it.message)
        val ok = getString(R.string.agree_ok)
        MessageDialog.newInstance(title,msg,ok).show(childFragmentManager,MessageDialog::class.java.canonicalName)
    }

    private fun onFatalError(errorMessage: Unit) {
        showFatalErrorDialog(errorMessage)
    }

    private fun showFatalErrorDialog(errorMessage: Unit) {
        val title = getString(R.string.general_error_title)
        val msg = getString(R.string.general_error_message)
        val clear = getString(R.string.private_policy)
        val cancel = getString(R.string.agree_cancel)
        ConfirmDialog.newInstance(title, msg, clear, cancel).show(childFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    private fun showUrlDialog(url: Any) {
        StoreRedirectDialog.newInstance().show(childFragmentManager, StoreRedirectDialog::class.java.canonicalName)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view model is scoped to this fragment, so it survives configuration changes while
        // the fragment instance lives.
        val viewModel : WebViewModel by viewModels { viewModelFactory }
        val binding = WebViewBinding2.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Every request made by this WebView carries the provided user agent string.
        binding.webView.settings.userAgentString = userAgent.userAgent

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                viewModel.startLoad()
            }

            override fun onPageFinished(view: WebView, url: String) {
                viewModel.finishLoad()
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                // The error code and description are passed unchanged to the view model, which
                // decides what to show.
                viewModel.loadError(errorCode,description)
            }

            // Returning true cancels the navigation. Any URL other than the allowed agreement
            // address is never loaded, while the allowed one gets the default handling.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                // Only the agreement page itself may be loaded in this view.
                return if (url != getString(R.string.url_agree_allowed))
                    true

                else
                    super.shouldOverrideUrlLoading(view, url)
            }
        }


        bindViewModel(viewModel)

        val url = getString(R.string.url_agree_allowed)

        viewModel.loadUrl(url)
        return binding.getRoot()
    }


}
