/*
 * Plain provider methods called by the factory classes in this package: a fresh FeatureFlags per
 * call, the application-wide context, and the FirebaseAnalytics object for the application.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import glide.FeatureFlags;

public final class AnalyticsModule {

    /**
     * Provides a new {@link FeatureFlags}.
     *
     * @return the new instance
     */
    public final FeatureFlags provideTracker() {
        return new FeatureFlags();
    }

    public final Context provideAppContext(Application application) {
        Context context = application.getApplicationContext();

        // Return the application context.
        return context;
    }

    public final FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        return FirebaseAnalytics.getInstance(application);
    }
}
