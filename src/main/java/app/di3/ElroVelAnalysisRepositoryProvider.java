/*
 * Builds an ElroVelAnalysisRepository for the Dagger graph from a UserAgentProvider, a
 * PreferenceStore and an ElroVelAnalysisApi. The constructor and create() only store the module
 * and the three providers. get() gathers one value from each provider in field order and routes
 * them through the static provide(). provide() passes them to
 * RepositoryModule.provideElroVelAnalysisRepository.
 */
package app.di3;

import app.httpstatus.ElroVelAnalysisApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.ElroVelAnalysisRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ElroVelAnalysisRepository through the module. Each get() asks the providers and the
 * module again, with nothing cached.
 */
public final class ElroVelAnalysisRepositoryProvider implements Factory<ElroVelAnalysisRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ElroVelAnalysisApi> apiProvider;

  public ElroVelAnalysisRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ElroVelAnalysisApi> apiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static ElroVelAnalysisRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ElroVelAnalysisApi> apiProvider) {
    return new ElroVelAnalysisRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider);
  }

  /**
   * Can be used directly when the three inputs already exist. The argument order matches the
   * module method, and a null module result throws a NullPointerException.
   */
  public static ElroVelAnalysisRepository provide(RepositoryModule module,
      UserAgentProvider userAgent, PreferenceStore preferenceStore, ElroVelAnalysisApi api) {
    return Preconditions.checkNotNullFromProvides(module.provideElroVelAnalysisRepository(userAgent, preferenceStore, api));
  }

  @Override
  public ElroVelAnalysisRepository get() {
    // The providers are asked in the order user agent, preference store, API, because Java
    // evaluates the arguments from left to right.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get());
  }
}
