/*
 * Sets three fields of a WebViewDetailFragment, one per method: the user agent provider, the
 * network utilities and the billing manager. Each method only assigns, with no null check, so the
 * calls can run in any order.
 */
package app.purchase.viewmodel;

import app.useragent.UserAgentProvider;

import app.analytics2.NetworkUtils;
import app.billing.BillingManager;

import com.pelnoza.getters.feature.ui.web.detail.WebViewDetailFragment;

public abstract class WebViewDetailFragmentInjector {
    public static void injectUserAgent(WebViewDetailFragment webViewDetailFragment, UserAgentProvider userAgentProvider) {
        webViewDetailFragment.userAgent = userAgentProvider;
    }

    public static void injectNetworkUtils(WebViewDetailFragment webViewDetailFragment, NetworkUtils networkUtils) {
        webViewDetailFragment.networkUtils = networkUtils;
    }

    public static void injectBillingManager(WebViewDetailFragment webViewDetailFragment, BillingManager billingManager) {
        webViewDetailFragment.billingManager = billingManager;
    }
}
