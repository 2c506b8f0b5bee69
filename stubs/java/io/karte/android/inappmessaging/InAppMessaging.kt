/*
 * Stand-in for the KARTE SDK's InAppMessaging (in-app messages from KARTE's servers, which can't be
 * had here): it keeps the app's delegate, which a shown message's link would be handed to. No
 * message is shown by the stand-in.
 */
package io.karte.android.inappmessaging

class InAppMessaging private constructor() {
    companion object {
        @JvmStatic
        var delegate: InAppMessagingDelegate? = null
    }
}
