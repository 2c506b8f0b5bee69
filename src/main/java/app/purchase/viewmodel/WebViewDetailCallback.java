/*
 * Wraps a WebViewDetailFragment as a one-argument function. invoke hands its argument to G_2.a,
 * then calls the static onBillingError with the held fragment and null, and returns that call's
 * result.
 */
package app.purchase.viewmodel;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.web.detail.WebViewDetailFragment;

import kotlin.jvm.functions.Function1;

public final class WebViewDetailCallback implements Function1 {
    public final WebViewDetailFragment fragment;

    public WebViewDetailCallback(WebViewDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WebViewDetailFragment webViewDetailFragment = this.fragment;
        G_2.a(obj);
        return WebViewDetailFragment.onBillingError(webViewDetailFragment, null);
    }
}
