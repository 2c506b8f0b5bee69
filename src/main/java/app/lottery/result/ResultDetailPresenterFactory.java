package app.lottery.result;

import B7.c_2;
import B7.f_2;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.HomeRepository;

/**
 * Factory for [HomeViewModel].
 *
 * Creates instances from the three injected providers.
 */
public final class ResultDetailPresenterFactory implements c_2 {

    /**
     * The names do not match what is supplied: the first provider gives AnalyticsRepository, the
     * second HomeRepository, the third ErrorMessageMapper.
     */
    private final f_2 repositoryProvider;
    private final f_2 settingsRepositoryProvider;
    private final f_2 errorHandlerProvider;

    public ResultDetailPresenterFactory(
            f_2 repositoryProvider,
            f_2 settingsRepositoryProvider,
            f_2 errorHandlerProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ResultDetailPresenterFactory create(
            f_2 repositoryProvider,
            f_2 settingsRepositoryProvider,
            f_2 errorHandlerProvider
    ) {
        return new ResultDetailPresenterFactory(
                repositoryProvider,
                settingsRepositoryProvider,
                errorHandlerProvider
        );
    }

    /**
     * Builds the view model directly from instances, without going through providers.
     */
    public static HomeViewModel newInstance(
            AnalyticsRepository analyticsRepository,
            HomeRepository homeRepository,
            ErrorMessageMapper errorMessageMapper
    ) {
        return new HomeViewModel(analyticsRepository, homeRepository, errorMessageMapper);
    }

    /**
     * Each call reads all three providers again and returns a new HomeViewModel. A provider
     * yielding the wrong type fails with ClassCastException.
     */
    @Override
    public HomeViewModel get() {
        return newInstance(
                (AnalyticsRepository) repositoryProvider.get(),
                (HomeRepository) settingsRepositoryProvider.get(),
                (ErrorMessageMapper) errorHandlerProvider.get()
        );
    }
}
