/*
 * Dagger factory that builds a NotificationMenuViewModel from four providers. create wraps the
 * providers, get pulls one value from each and casts it, and newInstance calls the constructor
 * directly. Each get call asks every provider again, so whether instances are shared across view
 * models depends on how those providers are bound.
 */
package app.notifications;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.NotificationRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModelFactory implements Factory<NotificationMenuViewModel> {
    /**
     * Raw Provider fields: the element types are checked only by the casts in get, so a provider
     * bound to the wrong type fails there with ClassCastException.
     */
    private final Provider accountRepositoryProvider;
    private final Provider featureRepositoryProvider;
    private final Provider fortuneRepositoryProvider;
    private final Provider errorHandlerProvider;

    public MainViewModelFactory(
            Provider accountRepositoryProvider, Provider featureRepositoryProvider, Provider fortuneRepositoryProvider, Provider errorHandlerProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.featureRepositoryProvider = featureRepositoryProvider;
        this.fortuneRepositoryProvider = fortuneRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MainViewModelFactory create(
            Provider accountRepositoryProvider, Provider featureRepositoryProvider, Provider fortuneRepositoryProvider, Provider errorHandlerProvider) {
        return new MainViewModelFactory(
                accountRepositoryProvider,
                featureRepositoryProvider,
                fortuneRepositoryProvider,
                errorHandlerProvider);
    }

    /**
     * Argument order matches the NotificationMenuViewModel constructor, and get passes its
     * provider values in this same order.
     */
    public static NotificationMenuViewModel newInstance(
            AnalyticsRepository accountRepository,
            NotificationRepository featureRepository,
            UserRepository fortuneRepository,
            ErrorMessageMapper errorHandler) {
        return new NotificationMenuViewModel(
                accountRepository, featureRepository, fortuneRepository, errorHandler);
    }

    @Override
    public NotificationMenuViewModel get() {
        // The casts map accountRepositoryProvider to AnalyticsRepository,
        // featureRepositoryProvider to NotificationRepository, fortuneRepositoryProvider to
        // UserRepository and errorHandlerProvider to ErrorMessageMapper.
        return newInstance(
                (AnalyticsRepository) accountRepositoryProvider.get(),
                (NotificationRepository) featureRepositoryProvider.get(),
                (UserRepository) fortuneRepositoryProvider.get(),
                (ErrorMessageMapper) errorHandlerProvider.get());
    }
}
