/*
 * Builds StartupViewModel instances from four providers: analytics, initial data, user and
 * error-message mapping. get resolves each provider once per call and passes the values to
 * provideStartupViewModel, which calls the constructor, so every get returns a new view model.
 */
package app.splash2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.InitialRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

/**
 * ファクトリ: 初期化用viewmodel
 */
public final class RepositoryFactory implements Factory {

    /**
     * The providers are raw: their values are typed only by the casts in get, which throw
     * ClassCastException on a mismatch.
     */
    private final Provider analyticsRepositoryProvider;
    private final Provider initialRepositoryProvider;
    private final Provider userRepositoryProvider;
    private final Provider errorMessageMapperProvider;

    /**
     * Providers are taken by position; swapping two compiles but feeds the wrong repository to the
     * view model.
     */
    public RepositoryFactory(Provider analyticsRepositoryProvider, Provider initialRepositoryProvider, Provider userRepositoryProvider, Provider errorMessageMapperProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.initialRepositoryProvider = initialRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.errorMessageMapperProvider = errorMessageMapperProvider;
    }

    @Override
    public StartupViewModel get() {
        return provideStartupViewModel((AnalyticsRepository) analyticsRepositoryProvider.get(), (InitialRepository) initialRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (ErrorMessageMapper) errorMessageMapperProvider.get());
    }

    public static RepositoryFactory create(Provider analyticsRepositoryProvider, Provider initialRepositoryProvider, Provider userRepositoryProvider, Provider errorMessageMapperProvider) {
        return new RepositoryFactory(analyticsRepositoryProvider, initialRepositoryProvider, userRepositoryProvider, errorMessageMapperProvider);
    }

    /**
     * Static entry point for building the view model from already resolved dependencies; the
     * argument order matches the constructor's.
     */
    public static StartupViewModel provideStartupViewModel(AnalyticsRepository analyticsRepository, InitialRepository initialRepository, UserRepository userRepository, ErrorMessageMapper errorMessageMapper) {
        return new StartupViewModel(analyticsRepository, initialRepository, userRepository, errorMessageMapper);
    }
}
