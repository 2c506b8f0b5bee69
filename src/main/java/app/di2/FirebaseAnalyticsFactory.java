package app.di2;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Factory for FirebaseAnalytics. The Application comes from its provider lazily on each get, never
 * at construction.
 */
public final class FirebaseAnalyticsFactory implements B7.c_2 {
  private final AnalyticsModule module;

  private final B7.f_2 applicationProvider;

  public FirebaseAnalyticsFactory(AnalyticsModule module,
      B7.f_2 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The provider result must be an Application, or the cast throws ClassCastException.
    return provideFirebaseAnalytics(module, (Application) applicationProvider.get());
  }

  public static FirebaseAnalyticsFactory create(AnalyticsModule module,
      B7.f_2 applicationProvider) {
    return new FirebaseAnalyticsFactory(module, applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance,
      Application application) {
    return B7.e_2.e(instance.provideFirebaseAnalytics(application));
  }
}
