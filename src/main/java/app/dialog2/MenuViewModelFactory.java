/*
 * Builds a MenuViewModel on each get call, pulling the AnalyticsRepository from the held Provider
 * at that moment, so how long that repository lives follows whatever the Provider returns.
 */
package app.dialog2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

public final class MenuViewModelFactory implements Factory {
    private final Provider analyticsProvider;

    public MenuViewModelFactory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MenuViewModelFactory create(Provider analyticsProvider) {
        return new MenuViewModelFactory(analyticsProvider);
    }

    public static MenuViewModel newInstance(AnalyticsRepository analyticsProvider) {
        return new MenuViewModel(analyticsProvider);
    }

    @Override
    public MenuViewModel get() {
        // The raw Provider result is cast, so a Provider of another type fails here with
        // ClassCastException.
        return newInstance((AnalyticsRepository) analyticsProvider.get());
    }
}
