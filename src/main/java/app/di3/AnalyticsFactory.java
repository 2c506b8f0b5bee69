/*
 * Builds an AnalyticsLogger for the dependency graph: get() pulls a FirebaseAnalytics from the
 * stored provider and hands it, with the NetworkModule, to provideAnalytics, which calls the
 * module and rejects a null result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.analytics2.AnalyticsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsFactory implements Factory<AnalyticsLogger> {
    private final NetworkModule module;
    private final Provider analyticsProvider;

    public AnalyticsFactory(NetworkModule module, Provider analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    public static AnalyticsFactory create(NetworkModule module, Provider analyticsProvider) {
        return new AnalyticsFactory(module, analyticsProvider);
    }

    public static AnalyticsLogger provideAnalytics(NetworkModule module, FirebaseAnalytics analytics) {
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(analytics));
    }

    @Override
    public AnalyticsLogger get() {
        // Every get() looks up the provider and calls the module again. The provider is untyped,
        // so a value other than FirebaseAnalytics fails this cast with ClassCastException.
        return provideAnalytics(module, (FirebaseAnalytics) analyticsProvider.get());
    }
}
