/*
 * Dagger factory for AppealCarouselViewModel. get takes an AnalyticsRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. create only wraps a
 * provider.
 */
package app.appeal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

public final class AppealCarouselViewModel_Factory implements Factory {
  private final Provider provider;

  public AppealCarouselViewModel_Factory(Provider aProvider) {
    provider = aProvider;
  }

  public static AppealCarouselViewModel_Factory create(Provider aAnalyticsRepository) {
    return new AppealCarouselViewModel_Factory(aAnalyticsRepository);
  }

  public static AppealCarouselViewModel newInstance(AnalyticsRepository aAnalyticsRepository) {
    return new AppealCarouselViewModel(aAnalyticsRepository);
  }

  @Override
  public AppealCarouselViewModel get() {
    // Builds a new view model on every call. The cast throws ClassCastException if the provider
    // yields another type.
    return newInstance((AnalyticsRepository)provider.get());
  }
}
