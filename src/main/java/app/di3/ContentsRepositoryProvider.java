/*
 * Builds a ContentsRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore and
 * a ContentsApi. The factory stores the module and three providers. Each get() pulls one value
 * from each provider, in field order, and hands them to the static provide(). provide() calls
 * RepositoryModule.provideContentsRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.ContentsApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.ContentsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentsRepositoryProvider implements Factory<ContentsRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ContentsApi> apiProvider;

  public ContentsRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<ContentsApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static ContentsRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<ContentsApi> apiProvider) {
    return new ContentsRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  public static ContentsRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, ContentsApi api) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result. Otherwise
    // the module's object is returned as is.
    return Preconditions.checkNotNullFromProvides(module.provideContentsRepository(userAgent, preferenceStore, api));
  }

  @Override
  public ContentsRepository get() {
    // No caching happens here: a second call asks all three providers and the module again.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
