/*
 * Builds the app's network, storage and helper objects for the dependency graph. Most methods
 * check their arguments with Kotlin's non-null checks and wrap them in a new object. Its only
 * state, the timeout given at construction, feeds only the HTTP client builder. Preferences come
 * from an encrypted file whose key sits under a keystore master key. In this class a
 * PreferenceStore comes only from provideStorage, and provideNetworkUtils takes one, so those
 * values are built in that order.
 */
package app.di3;

import okhttp3.OkHttpClient;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import app.analytics2.AnalyticsLogger;
import app.analytics2.AppInfo;
import app.analytics2.ErrorInterceptor;
import app.analytics2.LogTree;
import app.analytics2.NetworkUtils;
import app.database.OldDbDao;
import app.http.ApiClient;
import app.model.UserDataStore;
import app.preferences.PreferenceStore;
import com.google.firebase.analytics.FirebaseAnalytics;
import glide.FeatureFlags;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

public final class NetworkModule {

    /**
     * The same value is used for the connect, read and write timeouts, and nothing else in the
     * class reads it.
     */
    private final long timeoutSeconds;

    public NetworkModule(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public final AnalyticsLogger provideAnalyticsTracker(FirebaseAnalytics analytics) {
        // Throws NullPointerException naming the parameter if analytics is null, before any object
        // is built. The other methods here check their parameters the same way.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        return new AnalyticsLogger(analytics);
    }

    public final AppInfo provideContextHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppInfo(context);
    }

    public final LogTree provideBuildConfigHelper(FeatureFlags buildConfigUtil) {
        Intrinsics.checkNotNullParameter(buildConfigUtil, "buildConfigUtil");
        return new LogTree(buildConfigUtil);
    }

    public final SharedPreferences provideSharedPreferences(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Name of the encrypted preferences file. Reading the same stored data back needs the same
        // name on every call.
        String str = "llf";
        // This spec from the androidx security library describes an AES-256 GCM master key.
        KeyGenParameterSpec keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC;
        Intrinsics.checkNotNullExpressionValue(keyGenParameterSpec, "AES256_GCM_SPEC");
        // getOrCreate returns the master key alias. It creates the key in the Android Keystore on
        // first use and reuses it afterwards.
        // The keystore's checked exceptions pass through unchanged, as in Kotlin, which declares none.
        try {
            String orCreate = MasterKeys.getOrCreate(keyGenParameterSpec);
            Intrinsics.checkNotNullExpressionValue(orCreate, "getOrCreate(...)");
            // Preference keys use AES256_SIV, which is deterministic, so a key always encrypts the
            // same way and can be looked up. Values use AES256_GCM.
            SharedPreferences create = EncryptedSharedPreferences.create(str, orCreate, application, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return create;
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            // sneakyThrow never returns. The throw keyword in front of it only lets the compiler
            // see that the method ends here.
            throw NetworkModule.<RuntimeException>sneakyThrow(e);
        }
    }

    public final NetworkUtils provideNetworkUtils(Application application, PreferenceStore preferencesStorage) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(preferencesStorage, "preferencesStorage");
        return new NetworkUtils(application, preferencesStorage);
    }


    /**
     * With timeoutSeconds = 30, connect, read and write each time out after 30 seconds. OkHttp
     * treats 0 as no timeout.
     */
    public final OkHttpClient.Builder provideClient() {
        // Applies the configured timeout, in seconds, to the client builder.
        return ApiClient.Companion.getClientBuilder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
    }


    public final ErrorInterceptor provideNetworkHelper(NetworkUtils networkUtils) {
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        return new ErrorInterceptor(networkUtils);
    }


    public final OldDbDao provideAppState(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        return new OldDbDao(application);
    }


    public final PreferenceStore provideStorage(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new PreferenceStore(sharedPreferences);
    }


    /**
     * Takes no inputs and builds a new UserDataStore on each call.
     */
    public final UserDataStore provideSessionManager() {
        return new UserDataStore();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler asks for no throws clause, yet
        // the original exception object is thrown as it is.
        throw (T) thrown;
    }
}
