/*
 * Dagger factory that builds a ProfileViewModel from three providers. get() asks each provider for
 * one value and hands the values to newInstance, which passes them unchanged to the
 * ProfileViewModel constructor. The field names do not follow the types:
 * characterRepositoryProvider yields an AnalyticsRepository, and menuRepositoryProvider yields a
 * CharacterRepositoryImpl. Because the values are passed by position, any change to the
 * constructor's parameter order must be made here as well.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl;

public final class RepositoryProviderFactory implements Factory<ProfileViewModel> {
    private final Provider<ErrorMessageMapper> errorHandlerProvider;
    private final Provider<AnalyticsRepository> characterRepositoryProvider;
    private final Provider<CharacterRepositoryImpl> menuRepositoryProvider;

    public RepositoryProviderFactory(
            Provider<ErrorMessageMapper> errorHandlerProvider,
            Provider<AnalyticsRepository> characterRepositoryProvider,
            Provider<CharacterRepositoryImpl> menuRepositoryProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.characterRepositoryProvider = characterRepositoryProvider;
        this.menuRepositoryProvider = menuRepositoryProvider;
    }

    @Override
    public ProfileViewModel get() {
        // Providers are resolved at each call, so every get() builds a new ProfileViewModel. The
        // order is error mapper, then AnalyticsRepository, then CharacterRepositoryImpl, and it
        // must match the constructor.
        return newInstance(
                errorHandlerProvider.get(),
                characterRepositoryProvider.get(),
                menuRepositoryProvider.get());
    }

    public static RepositoryProviderFactory create(
            Provider<ErrorMessageMapper> errorHandlerProvider,
            Provider<AnalyticsRepository> characterRepositoryProvider,
            Provider<CharacterRepositoryImpl> menuRepositoryProvider) {
        return new RepositoryProviderFactory(
                errorHandlerProvider,
                characterRepositoryProvider,
                menuRepositoryProvider);
    }

    public static ProfileViewModel newInstance(
            ErrorMessageMapper errorHandler,
            AnalyticsRepository characterRepository,
            CharacterRepositoryImpl menuRepository) {
        return new ProfileViewModel(errorHandler, characterRepository, menuRepository);
    }
}
