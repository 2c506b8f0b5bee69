/*
 * Builds a FortuneRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore and
 * a FortuneApi. The constructor keeps the module and three providers. Each get() requests a value
 * from each provider in field order and passes them to the static provide(). provide() calls
 * RepositoryModule.provideFortuneRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.FortuneApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.FortuneRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FortuneRepositoryProvider implements Factory<FortuneRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<FortuneApi> fortuneApiProvider;

  public FortuneRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<FortuneApi> fortuneApiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.fortuneApiProvider = fortuneApiProvider;
  }

  public static FortuneRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<FortuneApi> fortuneApiProvider) {
    return new FortuneRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, fortuneApiProvider);
  }

  public static FortuneRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, FortuneApi fortuneApi) {
    // A null from provideFortuneRepository becomes a NullPointerException here. Otherwise the
    // module's object is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideFortuneRepository(userAgent, preferenceStore, fortuneApi));
  }

  @Override
  public FortuneRepository get() {
    // Holds no instance between calls, so each call goes through the providers and the module
    // again.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), fortuneApiProvider.get());
  }
}
