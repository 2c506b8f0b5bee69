/*
 * Reports connectivity from the system ConnectivityManager's active network, and builds a
 * one-entry Authorization header from the JWT that PreferenceStore holds.
 */
package app.analytics2;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.preferences.PreferenceStore;

import java.util.Collections;
import java.util.Map;

/**
 * Tells whether the device is online, for ErrorInterceptor, and gives the token header that in-app
 * web pages are loaded with.
 */
public final class NetworkUtils {

    private final Application application;
    private final PreferenceStore preferenceStore;

    public NetworkUtils(Application application, PreferenceStore preferenceStore) {
        this.application = application;
        this.preferenceStore = preferenceStore;
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives false, as does a network that is present but not connected.
        return info != null && info.isConnected();
    }

    public final Map<String, String> getHeaders() {
        // The map is immutable and one entry long; the JWT is read again on each call.
        return Collections.singletonMap("Authorization", preferenceStore.getJwt());
    }
}
