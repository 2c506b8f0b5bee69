/*
 * Builds a PersonalityViewModel for dependency injection from three providers, asking each one for
 * a value on every get call. newInstance builds the view model directly from ready objects.
 */
package app.personality;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.feature.ui.personality.PersonalityViewModel;
import com.pelnoza.getters.infra.repository.FortuneRepository;
import com.pelnoza.getters.infra.repository.HomeRepository;

public final class PersonalityViewModelFactory implements Factory<PersonalityViewModel> {
    /**
     * Field names don't match the constructor parameters; position is what counts. The first
     * provider must yield FortuneRepository, the second HomeRepository, the third ErrorMessageMapper.
     */
    private final Provider repositoryProvider;
    private final Provider dataSourceProvider;
    private final Provider errorHandlerProvider;

    public PersonalityViewModelFactory(Provider fortuneRepository, Provider homeRepository, Provider errorMessageMapper) {
        this.repositoryProvider = fortuneRepository;
        this.dataSourceProvider = homeRepository;
        this.errorHandlerProvider = errorMessageMapper;
    }

    @Override
    public PersonalityViewModel get() {
        // Each provider result is cast to its expected type, so a provider wired into the wrong
        // position throws ClassCastException here, when the view model is built, not when the
        // factory is constructed.
        return newInstance((FortuneRepository) repositoryProvider.get(), (HomeRepository) dataSourceProvider.get(), (ErrorMessageMapper) errorHandlerProvider.get());
    }

    /**
     * Takes the providers in the same positional order as the constructor and only stores them;
     * nothing is fetched until get runs.
     */
    public static PersonalityViewModelFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PersonalityViewModelFactory(provider, provider2, provider3);
    }

    public static PersonalityViewModel newInstance(FortuneRepository fortuneRepository, HomeRepository homeRepository, ErrorMessageMapper errorHandler) {
        return new PersonalityViewModel(fortuneRepository, homeRepository, errorHandler);
    }
}
