/*
 * Builds a PointCampaignRepository for the Dagger graph from four inputs: a UserAgentProvider, a
 * PreferenceStore, a CampaignApi and a PointApi. The factory stores the module and these four
 * providers. Each get() asks all of them for values in field order and passes the values to the
 * static provide(). provide() calls RepositoryModule.provideCampaignRepository and rejects a null
 * result.
 */
package app.di3;

import app.httpstatus.CampaignApi;
import app.httpstatus.PointApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.PointCampaignRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PointCampaignRepositoryProvider implements Factory<PointCampaignRepository> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Supplies the CampaignApi, which is passed before the PointApi in the module call.
   */
  private final Provider<CampaignApi> apiProvider;

  private final Provider<PointApi> pointApiProvider;

  public PointCampaignRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<CampaignApi> apiProvider,
      Provider<PointApi> pointApiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.apiProvider = apiProvider;
    this.pointApiProvider = pointApiProvider;
  }

  public static PointCampaignRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<CampaignApi> apiProvider,
      Provider<PointApi> pointApiProvider) {
    return new PointCampaignRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, apiProvider, pointApiProvider);
  }

  /**
   * Arguments reach provideCampaignRepository in this order: user agent, preferences, CampaignApi,
   * PointApi. A null module result throws a NullPointerException.
   */
  public static PointCampaignRepository provide(RepositoryModule module,
      UserAgentProvider userAgent, PreferenceStore preferenceStore, CampaignApi api,
      PointApi pointApi) {
    return Preconditions.checkNotNullFromProvides(module.provideCampaignRepository(userAgent, preferenceStore, api, pointApi));
  }

  @Override
  public PointCampaignRepository get() {
    // Every call asks all four providers again and keeps nothing, so instance sharing depends on
    // how those providers and this factory are bound.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), apiProvider.get(), pointApiProvider.get());
  }
}
