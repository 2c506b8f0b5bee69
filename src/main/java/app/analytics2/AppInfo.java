/*
 * Reads the app's own package metadata once, at construction, and keeps it in final fields:
 * package name, version code and name, a fixed build type, the WebView user agent, and a market
 * URL built from the package name. Only the version name is exposed through a getter.
 */
package app.analytics2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    private final PackageInfo packageInfo;
    private final String packageName;
    private final String versionCode;
    private final String versionName;
    private final String buildType;
    private final String userAgent;
    private final String marketUrl;

    public AppInfo(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            this.packageInfo = packageInfo;
            String pkgName = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(pkgName, "packageName");
            this.packageName = pkgName;
            // API 28 and later read the long version code, and older releases fall back to the int
            // field, so both paths store a decimal string.
            this.versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            String rawVersionName = packageInfo.versionName;
            this.versionName = rawVersionName == null ? "" : rawVersionName;

            this.buildType = "production";

            // A WebView is built only to read its default user agent, so this constructor has to
            // run on the main thread. A null user agent is stored as an empty string.
            String userAgentString = new WebView(context).getSettings().getUserAgentString();
            this.userAgent = userAgentString != null ? userAgentString : "";
            this.marketUrl = "market://details?id=" + packageName;
        } catch (Throwable th) {
            // Any failure, including the checked NameNotFoundException from getPackageInfo, is
            // rethrown unchanged without being wrapped.
            throw sneakyThrow(th);
        }
    }

    public final String getVersionName() {
        return this.versionName;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
