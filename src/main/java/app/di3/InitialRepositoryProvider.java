/*
 * Builds an InitialRepository for the Dagger graph from four inputs: a UserAgentProvider, a
 * PreferenceStore, an InitialApi and a UserDataStore. The UserDataStore input sets it apart from
 * the three-input repository providers. Each get() asks the four providers for values in field
 * order and passes them to the static provide(). provide() calls
 * RepositoryModule.provideInitialRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.InitialApi;
import app.model.UserDataStore;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.InitialRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InitialRepositoryProvider implements Factory<InitialRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<InitialApi> initialApiProvider;

  /**
   * Supplies the UserDataStore, which is the last argument passed to provideInitialRepository.
   */
  private final Provider<UserDataStore> userDataStoreProvider;

  public InitialRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<InitialApi> initialApiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.initialApiProvider = initialApiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static InitialRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<InitialApi> initialApiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new InitialRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, initialApiProvider, userDataStoreProvider);
  }

  /**
   * Arguments reach the module in this order: user agent, preferences, InitialApi, UserDataStore.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static InitialRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, InitialApi initialApi, UserDataStore userDataStore) {
    return Preconditions.checkNotNullFromProvides(module.provideInitialRepository(userAgent, preferenceStore, initialApi, userDataStore));
  }

  @Override
  public InitialRepository get() {
    // Every call asks all four providers again and keeps no repository. Whether callers share one
    // instance is decided by how this factory is bound.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), initialApiProvider.get(), userDataStoreProvider.get());
  }
}
