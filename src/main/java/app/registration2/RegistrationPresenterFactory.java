/*
 * Dagger factory that builds a new RegistrationConfirmationViewModel on each get() from three
 * providers: the analytics repository, the user repository and the error message mapper. It stores
 * the providers and asks each one for a value only when get() runs.
 */
package app.registration2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

public final class RegistrationPresenterFactory implements Factory<RegistrationConfirmationViewModel> {

    private final Provider<AnalyticsRepository> repositoryProvider;

    private final Provider<UserRepository> dataSourceProvider;

    private final Provider<ErrorMessageMapper> errorHandlerProvider;

    public RegistrationPresenterFactory(
            Provider<AnalyticsRepository> repositoryProvider,
            Provider<UserRepository> dataSourceProvider,
            Provider<ErrorMessageMapper> errorHandlerProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Static entry point that only wraps the constructor; the provider order must match the
     * constructor's.
     */
    public static RegistrationPresenterFactory create(
            Provider<AnalyticsRepository> repositoryProvider,
            Provider<UserRepository> dataSourceProvider,
            Provider<ErrorMessageMapper> errorHandlerProvider
    ) {
        return new RegistrationPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider);
    }

    /**
     * Builds the view model directly from ready values, passing them in the same analytics, user,
     * mapper order that the view model constructor takes.
     */
    public static RegistrationConfirmationViewModel newInstance(
            final AnalyticsRepository repository,
            final UserRepository dataSource,
            final ErrorMessageMapper errorHandler
    ) {
        return new RegistrationConfirmationViewModel(repository, dataSource, errorHandler);
    }

    @Override
    public RegistrationConfirmationViewModel get() {
        // The providers are read in declaration order, with one get() on each per call.
        return newInstance(repositoryProvider.get(), dataSourceProvider.get(), errorHandlerProvider.get());
    }

}
