/*
 * Builds a FortuneCalendarRepository for the Dagger graph from four inputs: a UserAgentProvider, a
 * PreferenceStore, a CalendarRepository and a FortuneCalendarApi. The factory stores the module
 * and these four providers. Each get() asks all of them for values in field order and passes the
 * values to the static provide(). provide() calls RepositoryModule.provideCalendarRepository and
 * rejects a null result.
 */
package app.di3;

import app.analytics2.CalendarRepository;
import app.httpstatus.FortuneCalendarApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.FortuneCalendarRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FortuneCalendarRepositoryProvider implements Factory<FortuneCalendarRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Despite its name, this supplies a CalendarRepository. Its value is the third argument to
   * provideCalendarRepository.
   */
  private final Provider<CalendarRepository> analyticsRepositoryProvider;

  private final Provider<FortuneCalendarApi> apiProvider;

  public FortuneCalendarRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CalendarRepository> analyticsRepositoryProvider,
      Provider<FortuneCalendarApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static FortuneCalendarRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CalendarRepository> analyticsRepositoryProvider,
      Provider<FortuneCalendarApi> apiProvider) {
    return new FortuneCalendarRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, analyticsRepositoryProvider, apiProvider);
  }

  /**
   * Arguments pass to the module in this exact order: user agent, preferences, calendar
   * repository, API. A null module result throws a NullPointerException.
   */
  public static FortuneCalendarRepository provide(RepositoryModule module,
      UserAgentProvider userAgent, PreferenceStore preferenceStore,
      CalendarRepository analyticsRepository, FortuneCalendarApi api) {
    return Preconditions.checkNotNullFromProvides(module.provideCalendarRepository(userAgent, preferenceStore, analyticsRepository, api));
  }

  @Override
  public FortuneCalendarRepository get() {
    // Every call asks all four providers again and keeps nothing, so the CalendarRepository given
    // each time depends on how that provider is bound.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), analyticsRepositoryProvider.get(), apiProvider.get());
  }
}
