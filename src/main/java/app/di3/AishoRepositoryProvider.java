/*
 * Builds an AishoRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore and
 * an AishoApi. The constructor only stores the module and the three providers. Each get() asks all
 * three providers for a value, in field order, and passes the values to the static provide().
 * provide() calls RepositoryModule.provideAishoRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.AishoApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.AishoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AishoRepositoryProvider implements Factory<AishoRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AishoApi> aishoApiProvider;

  public AishoRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AishoApi> aishoApiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.aishoApiProvider = aishoApiProvider;
  }

  public static AishoRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AishoApi> aishoApiProvider) {
    return new AishoRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, aishoApiProvider);
  }

  /**
   * Can be called without a factory instance when the three values are already at hand. The
   * argument order must match provideAishoRepository, and a null return ends in a
   * NullPointerException.
   */
  public static AishoRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, AishoApi api) {
    return Preconditions.checkNotNullFromProvides(module.provideAishoRepository(userAgent, preferenceStore, api));
  }

  @Override
  public AishoRepository get() {
    // Nothing is cached here, so whether repeated calls share one repository depends on the
    // providers and the module.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), aishoApiProvider.get());
  }
}
