/*
 * Builds a LoginBonusRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore
 * and a LoginBonusApi. The factory only stores the module and three providers. Each get() pulls a
 * value from each provider in field order and passes them to the static provide(). provide() calls
 * RepositoryModule.provideLoginBonusRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.LoginBonusApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.LoginBonusRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginBonusRepositoryProvider implements Factory<LoginBonusRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<LoginBonusApi> apiProvider;

  public LoginBonusRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LoginBonusApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static LoginBonusRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LoginBonusApi> apiProvider) {
    return new LoginBonusRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  public static LoginBonusRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, LoginBonusApi api) {
    // A null module result throws a NullPointerException. Otherwise the module's object is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideLoginBonusRepository(userAgent, preferenceStore, api));
  }

  @Override
  public LoginBonusRepository get() {
    // Keeps nothing between calls, so each call builds its inputs through the providers and
    // reaches the module again.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
