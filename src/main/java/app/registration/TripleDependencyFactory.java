/*
 * Dagger factory that creates a new FortuneViewModel on every get() from three untyped providers.
 */
package app.registration;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.FortuneRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripleDependencyFactory implements Factory<FortuneViewModel> {
    private final Provider repository;
    private final Provider dataSource;
    private final Provider errorHandler;

    /**
     * As the casts in get() show, repository supplies the AnalyticsRepository, dataSource the
     * FortuneRepository, and errorHandler the ErrorMessageMapper. The providers must therefore be
     * passed in that order. A wrong order fails with a ClassCastException only when get() runs.
     */
    public TripleDependencyFactory(Provider repositoryProvider, Provider dataSourceProvider, Provider errorHandlerProvider) {
        this.repository = repositoryProvider;
        this.dataSource = dataSourceProvider;
        this.errorHandler = errorHandlerProvider;
    }

    public static TripleDependencyFactory create(Provider repositoryProvider, Provider dataSourceProvider, Provider errorHandlerProvider) {

        return new TripleDependencyFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider);
    }

    public static FortuneViewModel newInstance(AnalyticsRepository analyticsRepository, FortuneRepository fortuneRepository, ErrorMessageMapper errorMessageMapper) {

        return new FortuneViewModel(analyticsRepository, fortuneRepository, errorMessageMapper);
    }

    public FortuneViewModel get() {
        // Every call queries all three providers, so whether dependencies are shared between view
        // models is decided by those providers, not here.
        return newInstance((AnalyticsRepository) repository.get(), (FortuneRepository) dataSource.get(), (ErrorMessageMapper) errorHandler.get());
    }
}
