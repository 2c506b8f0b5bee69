/*
 * Stand-in for the KARTE SDK's KarteApp (io.karte.android; see tracking.Tracker and
 * inappmessaging.InAppMessaging): set-up. No KARTE server can be had here, so there is nothing to
 * set up.
 */
package io.karte.android;

import android.app.Application;

public final class KarteApp {
    private KarteApp() {}

    public static void setup(Application app) {}
}
