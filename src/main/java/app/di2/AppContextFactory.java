/*
 * Dagger factory that waits until get() to read the Application, then hands it to
 * AnalyticsModule.provideAppContext. The static helper rejects a null result via
 * checkNotNullFromProvides. Because the provider is untyped, get() casts its value to Application
 * and throws ClassCastException if it is anything else.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

public final class AppContextFactory implements dagger.internal.Factory {
  private final AnalyticsModule module;

  private final dagger.internal.Provider applicationProvider;

  public AppContextFactory(AnalyticsModule module, dagger.internal.Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(module, (Application) applicationProvider.get());
  }

  public static AppContextFactory create(AnalyticsModule module,
      dagger.internal.Provider applicationProvider) {
    return new AppContextFactory(module, applicationProvider);
  }

  public static Context provideAppContext(AnalyticsModule instance, Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppContext(application));
  }
}
