/*
 * Builds a MyPageRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore and a
 * MyPageApi. The constructor stores the module and three providers. Each get() gets one value from
 * each provider, in field order, and routes them through the static provide(). provide() calls
 * RepositoryModule.provideMyPageRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.MyPageApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.MyPageRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyPageRepositoryProvider implements Factory<MyPageRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<MyPageApi> apiProvider;

  public MyPageRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<MyPageApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static MyPageRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<MyPageApi> apiProvider) {
    return new MyPageRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  public static MyPageRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, MyPageApi api) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMyPageRepository(userAgent, preferenceStore, api));
  }

  @Override
  public MyPageRepository get() {
    // Caches nothing, so repeated calls ask the providers and the module again.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
