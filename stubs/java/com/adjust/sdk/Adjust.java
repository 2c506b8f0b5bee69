/*
 * Stand-in for the Adjust SDK's Adjust (com.adjust.sdk:adjust-android). The real SDK sends sessions
 * and events to Adjust's servers, which can't be had here. This one sends nothing: it keeps whether
 * it was started and whether the app is in the foreground, and writes each tracked event to the log
 * (tag Adjust) unless the config suppresses logging.
 */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;

    private Adjust() {}

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config == null) {
            Log.e("Adjust", "Adjust not started: event " + event.eventToken + " dropped");
        } else if (config.logLevel != LogLevel.SUPRESS) {
            Log.i("Adjust", "event " + event.eventToken + " revenue " + event.revenue + " " + event.currency
                    + " order " + event.orderId + (resumed ? "" : " (in background)"));
        }
    }
}
