/*
 * Dagger factory producing FirebaseAnalytics. Each get() asks the untyped provider for the
 * Application, casts it, and passes it to AnalyticsModule.provideFirebaseAnalytics through the
 * static helper, which fails on a null result.
 */
package app.di2;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsFactory implements dagger.internal.Factory {
  private final AnalyticsModule module;

  private final dagger.internal.Provider applicationProvider;

  public FirebaseAnalyticsFactory(AnalyticsModule module,
      dagger.internal.Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // A non-Application value from the provider ends in a ClassCastException here.
    return provideFirebaseAnalytics(module, (Application) applicationProvider.get());
  }

  public static FirebaseAnalyticsFactory create(AnalyticsModule module,
      dagger.internal.Provider applicationProvider) {
    return new FirebaseAnalyticsFactory(module, applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance,
      Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(application));
  }
}
