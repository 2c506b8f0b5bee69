/*
 * URI handling contract: canHandle tests a Uri, createIntent turns it into an Intent, and a nested
 * helper recognizes one scheme family.
 */
package app.nav;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public interface UriHandler extends Named {

    boolean canHandle(Uri uri);

    Intent createIntent(Uri uri, boolean kirikaeFlag);

    abstract class KrtSchemeChecker {
        // A matching scheme starts with "krt-" and is 36 characters long
        public static boolean isKrtUri(UriHandler uriHandler, Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            String scheme = uri.getScheme();
            // The prefix test is case-sensitive, so "KRT-" fails, and a null scheme yields false.
            return scheme != null && StringsKt.startsWith(scheme, "krt-", false) && scheme.length() == 36;
        }
    }
}
