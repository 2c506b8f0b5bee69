/*
 * Assembles a LoginBonusViewModel from three dependencies on every get call, reading each from its
 * Provider at that time.
 */
package app.dialog2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.LoginBonusRepository;

public final class SettingsViewModelFactory implements Factory {
    /**
     * Going by get, repositoryProvider supplies the AnalyticsRepository, settingsProvider the
     * LoginBonusRepository and errorHandler the ErrorMessageMapper.
     */
    private final Provider errorHandler;
    private final Provider repositoryProvider;
    private final Provider settingsProvider;

    /**
     * create, the constructor and newInstance all take the three in the same order; the Providers
     * are raw, so a swap compiles but fails with ClassCastException at get.
     */
    public SettingsViewModelFactory(Provider repositoryProvider, Provider settingsProvider, Provider errorHandler) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.errorHandler = errorHandler;
    }

    public static SettingsViewModelFactory create(Provider repositoryProvider, Provider settingsProvider, Provider errorHandler) {
        return new SettingsViewModelFactory(repositoryProvider, settingsProvider, errorHandler);
    }

    public static LoginBonusViewModel newInstance(AnalyticsRepository repositoryProvider, LoginBonusRepository settingsProvider, ErrorMessageMapper errorHandler) {
        return new LoginBonusViewModel(repositoryProvider, settingsProvider, errorHandler);
    }

    @Override
    public LoginBonusViewModel get() {
        return newInstance((AnalyticsRepository) repositoryProvider.get(), (LoginBonusRepository) settingsProvider.get(), (ErrorMessageMapper) errorHandler.get());
    }
}
