/*
 * Builds an AnalyticsRepository for the Dagger graph from an AnalyticsLogger and a UserAnalytics.
 * get() asks both stored providers for a value, logger first, and passes the values with the
 * module to the static provide(). provide() calls RepositoryModule.provideAnalyticsRepository and
 * rejects a null result.
 */
package app.di3;

import app.analytics2.AnalyticsLogger;
import app.analytics2.UserAnalytics;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsRepositoryProvider implements Factory<AnalyticsRepository> {
  private final RepositoryModule module;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserAnalytics> userAnalyticsProvider;

  public AnalyticsRepositoryProvider(RepositoryModule module,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserAnalytics> userAnalyticsProvider) {
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.userAnalyticsProvider = userAnalyticsProvider;
  }

  public static AnalyticsRepositoryProvider create(RepositoryModule module,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserAnalytics> userAnalyticsProvider) {
    return new AnalyticsRepositoryProvider(module, analyticsLoggerProvider, userAnalyticsProvider);
  }

  public static AnalyticsRepository provide(RepositoryModule module,
      AnalyticsLogger analyticsLogger, UserAnalytics userAnalytics) {
    // Throws a NullPointerException if provideAnalyticsRepository returns null. Otherwise it
    // returns the module's object unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsRepository(analyticsLogger, userAnalytics));
  }

  @Override
  public AnalyticsRepository get() {
    // No instance is kept between calls, so each call reaches the module again.
    return provide(module, analyticsLoggerProvider.get(), userAnalyticsProvider.get());
  }
}
