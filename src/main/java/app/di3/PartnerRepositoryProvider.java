/*
 * Builds a PartnerRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore and
 * a PartnerApi. get() takes one value from each stored provider, in field order, and hands them
 * with the module to the static provide(). provide() calls
 * RepositoryModule.providePartnerRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.PartnerApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.PartnerRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PartnerRepositoryProvider implements Factory<PartnerRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PartnerApi> apiProvider;

  public PartnerRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<PartnerApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static PartnerRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<PartnerApi> apiProvider) {
    return new PartnerRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  public static PartnerRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, PartnerApi api) {
    // A null from providePartnerRepository becomes a NullPointerException. Otherwise the module's
    // object is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.providePartnerRepository(userAgent, preferenceStore, api));
  }

  @Override
  public PartnerRepository get() {
    // Nothing is cached here, so each call goes through the providers and the module again.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
