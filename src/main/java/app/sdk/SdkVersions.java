package app.sdk;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Utility class for accessing SDK and extension versions.
 */
public final class SdkVersions {

    /** Cached extension version for API 30 */
    public final static int EXTENSION_VERSION_30;

    /** Cached extension version for API 31 */
    public final static int EXTENSION_VERSION_31;

    /** Cached extension version for API 33 */
    public final static int EXTENSION_VERSION_33;

    /** Cached extension version for extension 1000000 */
    public final static int EXTENSION_VERSION_SDK;

    public static final SdkVersions INSTANCE;

    static {
        SdkVersions obj = new SdkVersions();
        INSTANCE = obj;

        // SdkExtensions exists only from API 30, so older devices get 0 for every level without
        // calling it.
        EXTENSION_VERSION_30 = Build.VERSION.SDK_INT >= 30 ? ExtensionVersionReader.INSTANCE.readExtensionVersion(30) : 0;
        EXTENSION_VERSION_31 = Build.VERSION.SDK_INT >= 30 ? ExtensionVersionReader.INSTANCE.readExtensionVersion(31) : 0;
        EXTENSION_VERSION_33 = Build.VERSION.SDK_INT >= 30 ? ExtensionVersionReader.INSTANCE.readExtensionVersion(33) : 0;
        // The level number is passed unchanged to SdkExtensions.getExtensionVersion.
        EXTENSION_VERSION_SDK = Build.VERSION.SDK_INT >= 30 ? ExtensionVersionReader.INSTANCE.readExtensionVersion(1_000_000) : 0;
    }

    /**
     * This reader is first used only after the API 30 check, so SdkExtensions is not reached on
     * older devices.
     */
    private static final class ExtensionVersionReader {

        public static final ExtensionVersionReader INSTANCE = new ExtensionVersionReader();

        private ExtensionVersionReader() {
        }

        public final int readExtensionVersion(int level) {
            return SdkExtensions.getExtensionVersion(level);
        }
    }

    private SdkVersions() {
        // Singleton constructor
    }

    /**
     * Returns true if the current Android version is Android 10 (Q) or later.
     */
    public static boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
