/*
 * Builds a HomeRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore and a
 * HomeApi. get() takes one value from each stored provider, in field order, and hands them with
 * the module to the static provide(). provide() calls RepositoryModule.provideHomeRepository and
 * rejects a null result.
 */
package app.di3;

import app.httpstatus.HomeApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.HomeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeRepositoryProvider implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<HomeApi> apiProvider;

  public HomeRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<HomeApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static HomeRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<HomeApi> apiProvider) {
    return new HomeRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  /**
   * Works without a factory instance when the inputs are already built. A null module result
   * throws a NullPointerException.
   */
  public static HomeRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, HomeApi api) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeRepository(userAgent, preferenceStore, api));
  }

  @Override
  public HomeRepository get() {
    // Caches nothing, so repeated calls reach the module each time.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
