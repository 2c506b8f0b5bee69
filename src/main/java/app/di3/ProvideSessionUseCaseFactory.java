package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.analytics2.ErrorInterceptor;
import app.analytics2.NetworkUtils;

/**
 * Produces the ErrorInterceptor from module.provideNetworkHelper, fed with a NetworkUtils taken
 * from the provider on each get().
 */
public final class ProvideSessionUseCaseFactory implements Factory {
    private final NetworkModule module;
    private final Provider sessionProvider;

    public ProvideSessionUseCaseFactory(NetworkModule module, Provider sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static ProvideSessionUseCaseFactory create(NetworkModule module, Provider sessionProvider) {
        return new ProvideSessionUseCaseFactory(module, sessionProvider);
    }

    public static ErrorInterceptor provideSessionUseCase(NetworkModule module, NetworkUtils session) {
        return (ErrorInterceptor) Preconditions.checkNotNullFromProvides(module.provideNetworkHelper(session));
    }

    @Override
    public ErrorInterceptor get() {
        // The provider must yield a NetworkUtils, otherwise the cast throws ClassCastException.
        return provideSessionUseCase(this.module, (NetworkUtils) this.sessionProvider.get());
    }
}
