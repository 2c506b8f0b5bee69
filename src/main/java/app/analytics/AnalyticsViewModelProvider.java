/*
 * Dagger factory that builds an AnalyticsViewModel. The repository is pulled from the injected
 * provider at the moment get() runs. The static create and provideViewModel helpers let callers
 * build the factory or the view model without holding an instance.
 */
package app.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

public final class AnalyticsViewModelProvider implements Factory {
    private final Provider analyticsRepositoryProvider;

    public AnalyticsViewModelProvider(Provider analyticsRepositoryProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    }

    public static AnalyticsViewModelProvider create(Provider analyticsRepositoryProvider) {
        return new AnalyticsViewModelProvider(analyticsRepositoryProvider);
    }

    public static AnalyticsViewModel provideViewModel(AnalyticsRepository analyticsRepository) {
        return new AnalyticsViewModel(analyticsRepository);
    }

    @Override
    public AnalyticsViewModel get() {
        // Each call returns a new view model; nothing is cached in this factory.
        return provideViewModel((AnalyticsRepository) this.analyticsRepositoryProvider.get());
    }
}
