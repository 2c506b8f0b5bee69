/*
 * Dagger factory for ChartDetailViewModel. get() casts the provider's value to AnalyticsRepository
 * and builds a new view model on each call.
 */
package chart.detail.ui;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChartDetailViewModelFactory implements Factory {
   private final Provider provider;

   public ChartDetailViewModelFactory(Provider provider) {
      this.provider = provider;
   }

   public static ChartDetailViewModelFactory create(Provider provider) {
      return new ChartDetailViewModelFactory(provider);
   }

   public static ChartDetailViewModel newInstance(AnalyticsRepository analyticsRepository) {
      return new ChartDetailViewModel(analyticsRepository);
   }

   @Override
   public ChartDetailViewModel get() {
      return newInstance((AnalyticsRepository)this.provider.get());
   }
}
