/*
 * Builds a MenuRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore and a
 * MenuApi. get() asks each stored provider for a value, in field order, and passes the values with
 * the module to the static provide(). provide() calls RepositoryModule.provideMenuRepository and
 * rejects a null result.
 */
package app.di3;

import app.httpstatus.MenuApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.MenuRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MenuRepositoryProvider implements Factory<MenuRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<MenuApi> apiProvider;

  public MenuRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<MenuApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static MenuRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<MenuApi> apiProvider) {
    return new MenuRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  public static MenuRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, MenuApi api) {
    // Usable directly when the inputs are at hand. A null from the module ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMenuRepository(userAgent, preferenceStore, api));
  }

  @Override
  public MenuRepository get() {
    // No result is kept, so every call reaches the module again.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
