/*
 * Builds HomeViewModel instances for Dagger. The three providers are stored at construction. Each
 * get() call pulls a value from every provider, casts it, and passes the values to the
 * HomeViewModel constructor through newInstance. Argument order matters: the first provider
 * supplies the AnalyticsRepository, the second the HomeRepository and the third the
 * ErrorMessageMapper.
 */
package app.lottery.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.HomeRepository;

/**
 * Factory for [HomeViewModel].
 *
 * Creates instances from the three injected providers.
 */
public final class ResultDetailPresenterFactory implements Factory {

    /**
     * These are raw providers, so the casts in get decide what each must supply. A wrong type
     * fails with ClassCastException only when get runs.
     */
    private final Provider repositoryProvider;
    private final Provider settingsRepositoryProvider;
    private final Provider errorHandlerProvider;

    public ResultDetailPresenterFactory(
            Provider repositoryProvider,
            Provider settingsRepositoryProvider,
            Provider errorHandlerProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ResultDetailPresenterFactory create(
            Provider repositoryProvider,
            Provider settingsRepositoryProvider,
            Provider errorHandlerProvider
    ) {
        return new ResultDetailPresenterFactory(
                repositoryProvider,
                settingsRepositoryProvider,
                errorHandlerProvider
        );
    }

    /**
     * Is static, so callers that already have the three dependencies can skip the providers.
     */
    public static HomeViewModel newInstance(
            AnalyticsRepository analyticsRepository,
            HomeRepository homeRepository,
            ErrorMessageMapper errorMessageMapper
    ) {
        return new HomeViewModel(analyticsRepository, homeRepository, errorMessageMapper);
    }

    @Override
    public HomeViewModel get() {
        // Asks each provider again on every call; whether the instances are shared depends on the
        // providers.
        return newInstance(
                (AnalyticsRepository) repositoryProvider.get(),
                (HomeRepository) settingsRepositoryProvider.get(),
                (ErrorMessageMapper) errorHandlerProvider.get()
        );
    }
}
