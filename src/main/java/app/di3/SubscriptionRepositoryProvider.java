/*
 * Builds a SubscriptionRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore
 * and a SubscriptionApi. The factory stores the module and three providers. Each get() requests a
 * value from each provider in field order and hands them to the static provide(). provide() calls
 * RepositoryModule.provideSubscriptionRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.SubscriptionApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.SubscriptionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionRepositoryProvider implements Factory<SubscriptionRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<SubscriptionApi> apiProvider;

  public SubscriptionRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<SubscriptionApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static SubscriptionRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<SubscriptionApi> apiProvider) {
    return new SubscriptionRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  public static SubscriptionRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, SubscriptionApi api) {
    // A null module result throws a NullPointerException. Otherwise the module's object is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionRepository(userAgent, preferenceStore, api));
  }

  @Override
  public SubscriptionRepository get() {
    // Keeps no repository between calls, so every call asks all three providers and the module
    // again.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
