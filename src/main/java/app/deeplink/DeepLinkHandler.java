/*
 * Handles links that use the "lilith" scheme by starting the activity named by the link host. The
 * link's last path segment is passed to the menu and campaign screens and forms the tail of the
 * news page address. Links with any other scheme are left alone and return true.
 */
package app.deeplink;

import com.pelnoza.getters.R;

import app.analytics2.AnalyticsLogger.AnalyticsEvent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelnoza.getters.feature.ui.fortune.campaign.FortuneCampaignActivity;
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity;
import com.pelnoza.getters.feature.ui.web.WebViewActivity;

import io.karte.android.inappmessaging.InAppMessagingDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkHandler extends InAppMessagingDelegate {
    private final Context context;

    public DeepLinkHandler(Context context) {
        super();
        // The Kotlin null check throws at once if the context is null, before it can be stored.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Opens the screen named by the host of a "lilith" link.
     *
     * @param url the link
     * @return false for "lilith" links, true for any other URL
     */
    @Override
    public boolean shouldOpenURL(Uri url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String scheme = url.getScheme();
        // A null scheme is treated like any other scheme that is not "lilith".
        if (scheme == null || !Intrinsics.areEqual(scheme, "lilith")) return true;
        String host = url.getHost();
        // A "lilith" link with no host still returns false, but it opens no screen.
        if (host == null) return false;
        // The hash only narrows the choice, so each case still checks the exact string to rule out
        // other hosts that share the hash.
        switch (host.hashCode()) {
            case 103782132:
                if (host.equals("menus")) {
                    // mask 12 leaves both flags at their default values
                    context.startActivity(TorsaRiaActivity.Companion.createMenuIntent(
                            context,
                            url.getLastPathSegment() != null ? url.getLastPathSegment() : "",
                            false, false,
                            AnalyticsEvent.TapKartePopup.INSTANCE
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return false;
                }
                return false;
            case 3377875:
                if (host.equals("news")) {
                    context.startActivity(WebViewActivity.Companion.createIntent(
                            context,
                            context.getString(R.string.newsTitle),
                            context.getString(R.string.webBaseUrl) + context.getString(R.string.newsPath) + (url.getLastPathSegment() != null ? url.getLastPathSegment() : "")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return false;
                }
                return false;
            case -979207434:
                if (host.equals("feature")) {
                    // With no path segment, an empty string is passed as the campaign id.
                    context.startActivity(FortuneCampaignActivity.Companion.createIntent(
                            context,
                            url.getLastPathSegment() != null ? url.getLastPathSegment() : ""
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return false;
                }
                return false;
            default:
                // An unknown host opens nothing and still returns false.
                return false;
        }
    }
}
