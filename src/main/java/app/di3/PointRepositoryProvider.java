/*
 * Builds the concrete PointRepositoryImpl for the Dagger graph from four inputs: a
 * UserAgentProvider, a PreferenceStore, a ChargeApi and a PointApi. The ChargeApi sits in
 * createOrderApiProvider and the PointApi in getAccountApiProvider. Each get() asks the four
 * providers for values in field order and passes them to the static provide(). provide() calls
 * RepositoryModule.provideChargeRepository and rejects a null result.
 */
package app.di3;

import app.httpstatus.ChargeApi;
import app.httpstatus.PointApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.PointRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PointRepositoryProvider implements Factory<PointRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Holds the ChargeApi source. Its value is the third argument to provideChargeRepository.
   */
  private final Provider<ChargeApi> createOrderApiProvider;

  /**
   * Holds the PointApi source. Its value is the fourth and last argument.
   */
  private final Provider<PointApi> getAccountApiProvider;

  public PointRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ChargeApi> createOrderApiProvider,
      Provider<PointApi> getAccountApiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.createOrderApiProvider = createOrderApiProvider;
    this.getAccountApiProvider = getAccountApiProvider;
  }

  public static PointRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ChargeApi> createOrderApiProvider,
      Provider<PointApi> getAccountApiProvider) {
    return new PointRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, createOrderApiProvider, getAccountApiProvider);
  }

  /**
   * Returns the implementation type, so anything bound to it receives this exact class. A null
   * from the module throws a NullPointerException.
   */
  public static PointRepositoryImpl provide(RepositoryModule module,
      UserAgentProvider userAgent, PreferenceStore preferenceStore, ChargeApi createOrderApi,
      PointApi getAccountApi) {
    return Preconditions.checkNotNullFromProvides(module.provideChargeRepository(userAgent, preferenceStore, createOrderApi, getAccountApi));
  }

  @Override
  public PointRepositoryImpl get() {
    // No result is kept between calls, so each call reaches the module again.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), createOrderApiProvider.get(), getAccountApiProvider.get());
  }
}
