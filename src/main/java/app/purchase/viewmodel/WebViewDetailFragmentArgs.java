/*
 * Reads and holds the navigation arguments of a web view detail screen. fromBundle checks that a
 * url string and an isRestoreSubscription flag are present, copies them into a map, and the
 * getters read them back by key. Equality, hashing and toString cover both values.
 */
package app.purchase.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class WebViewDetailFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private WebViewDetailFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static WebViewDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebViewDetailFragmentArgs webViewDetailFragmentArgs = new WebViewDetailFragmentArgs();
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(WebViewDetailFragmentArgs.class.getClassLoader());
        boolean containsKey = bundle.containsKey("url");
        if (containsKey) {
            String string = bundle.getString("url");
            // A url key that is present but holds null is rejected just like a missing key, so
            // getUrl never returns null after fromBundle.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            webViewDetailFragmentArgs.arguments.put("url", string);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        boolean containsKey2 = bundle.containsKey("isRestoreSubscription");
        if (containsKey2) {
            boolean z = bundle.getBoolean("isRestoreSubscription");
            webViewDetailFragmentArgs.arguments.put("isRestoreSubscription", Boolean.valueOf(z));
        } else {
            throw new IllegalArgumentException("Required argument \"isRestoreSubscription\" is missing and does not have an android:defaultValue");
        }
        return webViewDetailFragmentArgs;
    }

    /**
     * Both keys are always present, because fromBundle is the only way to get an instance and it
     * throws unless both were stored; the cast and unboxing therefore cannot fail.
     */
    public boolean getIsRestoreSubscription() {
        return ((Boolean) this.arguments.get("isRestoreSubscription")).booleanValue();
    }

    @NonNull
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    public boolean equals(Object object) {
        boolean z2 = false;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebViewDetailFragmentArgs webViewDetailFragmentArgs = (WebViewDetailFragmentArgs) object;
        if (this.arguments.containsKey("url") == webViewDetailFragmentArgs.arguments.containsKey("url")) {
            // Two null urls count as equal; after the url check, both flags must also match.
            if (getUrl() != null ? getUrl().equals(webViewDetailFragmentArgs.getUrl()) : webViewDetailFragmentArgs.getUrl() == null) {
                if (!this.arguments.containsKey("isRestoreSubscription") == !webViewDetailFragmentArgs.arguments.containsKey("isRestoreSubscription") && getIsRestoreSubscription() == webViewDetailFragmentArgs.getIsRestoreSubscription()) {
                    z2 = true;
                }
            }
        }
        return z2;
    }

    public int hashCode() {
        boolean z = true;
        // For url "a" (hash 97) and flag true: (97 + 31) * 31 + 1 = 3969.
        int hashCode = ((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31;
        if (!getIsRestoreSubscription()) {
            z = false;
        }
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "WebViewDetailFragmentArgs{url=" + getUrl() + ", isRestoreSubscription=" + getIsRestoreSubscription() + "}";
    }
}
