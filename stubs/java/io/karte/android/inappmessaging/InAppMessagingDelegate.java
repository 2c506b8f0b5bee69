/*
 * Stand-in for the KARTE SDK's InAppMessagingDelegate (see InAppMessaging): asked whether the SDK
 * should open a URL that an in-app message links to; the app opens it itself when it answers false.
 */
package io.karte.android.inappmessaging;

import android.net.Uri;

public abstract class InAppMessagingDelegate {
    public boolean shouldOpenURL(Uri url) {
        return true;
    }
}
