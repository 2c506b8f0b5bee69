/*
 * Dagger factory that builds a SignUpViewModel from three providers. get resolves each provider
 * once per call, casts the values and passes them through newInstance to the constructor, while
 * create is the static entry that wraps the providers. No instance is cached, so each get returns
 * a new view model.
 */
package app.signup;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.InitialRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TakeOverLoginConfirmViewModelFactory implements Factory<SignUpViewModel> {
    /**
     * This provider must supply an AnalyticsRepository.
     */
    private final Provider userRepositoryProvider;
    /**
     * Must supply an ErrorMessageMapper; get casts its value and passes it as the second
     * constructor argument.
     */
    private final Provider errorHandlerProvider;
    /**
     * Must supply an InitialRepository; its value becomes the third constructor argument.
     */
    private final Provider sessionRepositoryProvider;

    public TakeOverLoginConfirmViewModelFactory(
            Provider userRepositoryProvider, Provider errorHandlerProvider, Provider sessionRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static TakeOverLoginConfirmViewModelFactory create(
            Provider userRepositoryProvider, Provider errorHandlerProvider, Provider sessionRepositoryProvider) {
        return new TakeOverLoginConfirmViewModelFactory(
                userRepositoryProvider, errorHandlerProvider, sessionRepositoryProvider);
    }

    public static SignUpViewModel newInstance(
            AnalyticsRepository userRepository, ErrorMessageMapper errorHandler, InitialRepository sessionRepository) {
        return new SignUpViewModel(userRepository, errorHandler, sessionRepository);
    }

    @Override
    public SignUpViewModel get() {
        // A provider bound to another type fails its cast here with ClassCastException; the order
        // of arguments follows SignUpViewModel's constructor.
        return newInstance(
                (AnalyticsRepository) userRepositoryProvider.get(),
                (ErrorMessageMapper) errorHandlerProvider.get(),
                (InitialRepository) sessionRepositoryProvider.get());
    }
}
