package app.di2;

import android.app.Application;
import android.content.Context;

/**
 * The Application is read from its provider on every get, not at construction, then handed to the
 * module.
 */
public final class AppContextFactory implements B7.c_2 {
  private final AnalyticsModule module;

  private final B7.f_2 applicationProvider;

  public AppContextFactory(AnalyticsModule module, B7.f_2 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The provider must yield an Application, or this cast throws ClassCastException.
    return provideAppContext(module, (Application) applicationProvider.get());
  }

  public static AppContextFactory create(AnalyticsModule module,
      B7.f_2 applicationProvider) {
    return new AppContextFactory(module, applicationProvider);
  }

  public static Context provideAppContext(AnalyticsModule instance, Application application) {
    return B7.e_2.e(instance.provideAppContext(application));
  }
}
