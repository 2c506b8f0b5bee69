/*
 * Builds an AppealsRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore and
 * an AppealsApi. The constructor keeps the module and three providers. Each get() asks the
 * providers for their values, in field order, and the static provide() passes them to
 * RepositoryModule.provideAppealsRepository. A null from the module is turned into an exception
 * there.
 */
package app.di3;

import app.httpstatus.AppealsApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.AppealsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppealsRepositoryProvider implements Factory<AppealsRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppealsApi> apiProvider;

  public AppealsRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppealsApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static AppealsRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppealsApi> apiProvider) {
    return new AppealsRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  /**
   * Usable without a factory instance when the inputs are already built. The arguments go to the
   * module in the same order.
   */
  public static AppealsRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, AppealsApi api) {
    return Preconditions.checkNotNullFromProvides(module.provideAppealsRepository(userAgent, preferenceStore, api));
  }

  @Override
  public AppealsRepository get() {
    // Calls get() on all three providers every time and keeps no result, so any sharing of
    // instances is decided outside this class.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
