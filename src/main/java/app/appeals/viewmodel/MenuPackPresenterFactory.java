/*
 * Dagger factory that builds AppealsViewModel instances from four providers: an analytics
 * repository, an appeals repository, a user repository and an error message mapper. get pulls one
 * value from each provider and hands them to newInstance, which calls the view model constructor,
 * so every get call yields a new view model.
 */
package app.appeals.viewmodel;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.AppealsRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MenuPackPresenterFactory implements Factory<AppealsViewModel> {

    /**
     * The providers are kept in constructor order, and get reads them in that same order, which
     * must match the AppealsViewModel constructor parameters.
     */
    private final Provider<AnalyticsRepository> repositoryProvider;
    private final Provider<AppealsRepository> secondRepositoryProvider;
    private final Provider<UserRepository> thirdRepositoryProvider;
    private final Provider<ErrorMessageMapper> errorHandlerProvider;

    public MenuPackPresenterFactory(Provider<AnalyticsRepository> repositoryProvider, Provider<AppealsRepository> secondRepositoryProvider, Provider<UserRepository> thirdRepositoryProvider, Provider<ErrorMessageMapper> errorHandlerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
        this.thirdRepositoryProvider = thirdRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MenuPackPresenterFactory create(Provider<AnalyticsRepository> repositoryProvider, Provider<AppealsRepository> secondRepositoryProvider, Provider<UserRepository> thirdRepositoryProvider, Provider<ErrorMessageMapper> errorHandlerProvider) {
        return new MenuPackPresenterFactory(repositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, errorHandlerProvider);
    }

    /**
     * Builds the view model directly from ready instances, without providers, for callers that
     * already hold the dependencies.
     */
    public static AppealsViewModel newInstance(AnalyticsRepository repository, AppealsRepository secondRepository, UserRepository thirdRepository, ErrorMessageMapper errorHandler) {
        return new AppealsViewModel(repository, secondRepository, thirdRepository, errorHandler);
    }

    @Override
    public AppealsViewModel get() {
        return newInstance(repositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), errorHandlerProvider.get());
    }
}
