/*
 * Stand-in for the KARTE SDK's Tracker (io.karte.android, in-app messaging and tracking). The real
 * SDK sends to KARTE's servers, which can't be had here. This one sends nothing: it keeps the user
 * last identified and writes each identify and view to the log (tag KarteTracker).
 */
package io.karte.android.tracking;

import android.util.Log;

import java.util.Map;

public final class Tracker {
    private static String userId;

    private Tracker() {}

    public static synchronized void identify(String userId, Map<String, ?> values) {
        Tracker.userId = userId;
        Log.i("KarteTracker", "identify " + userId + " " + values);
    }

    public static synchronized void view(String viewName, String title) {
        Log.i("KarteTracker", "view " + viewName + " " + title + " user " + userId);
    }
}
