/*
 * Builds a NotificationRepository for the Dagger graph from a UserAgentProvider, a PreferenceStore
 * and a NotificationApi. The factory keeps the module and three providers. Each get() requests a
 * value from each provider in field order and passes them to the static provide(). provide() calls
 * RepositoryModule.provideNotificationRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.NotificationApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.NotificationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationRepositoryProvider implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<NotificationApi> apiProvider;

  public NotificationRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<NotificationApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static NotificationRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<NotificationApi> apiProvider) {
    return new NotificationRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  /**
   * Can be called without a factory instance. The argument order matches the module method, and a
   * null result throws a NullPointerException.
   */
  public static NotificationRepository provide(RepositoryModule module,
      UserAgentProvider userAgent, PreferenceStore preferenceStore, NotificationApi api) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationRepository(userAgent, preferenceStore, api));
  }

  @Override
  public NotificationRepository get() {
    // Holds no instance between calls, so the module is reached on every call.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
