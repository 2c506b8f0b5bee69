/*
 * Builds a ReceiptRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore and
 * a ReceiptApi. The constructor keeps the module and three providers. Each get() pulls one value
 * from each provider, in field order, and passes them to the static provide(). provide() calls
 * RepositoryModule.provideReceiptRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.ReceiptApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.ReceiptRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReceiptRepositoryProvider implements Factory<ReceiptRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ReceiptApi> apiProvider;

  public ReceiptRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<ReceiptApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static ReceiptRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<ReceiptApi> apiProvider) {
    return new ReceiptRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  public static ReceiptRepository provide(RepositoryModule module, UserAgentProvider userAgent,
      PreferenceStore preferenceStore, ReceiptApi api) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideReceiptRepository(userAgent, preferenceStore, api));
  }

  @Override
  public ReceiptRepository get() {
    // Caches nothing, so repeated calls ask the providers and the module again.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
