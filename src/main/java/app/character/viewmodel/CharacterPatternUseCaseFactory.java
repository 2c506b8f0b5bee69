/*
 * Dagger factory that builds a new GoseisanshinViewModel on every get(). The fields named
 * errorHandler, repository and apiClient supply an ErrorMessageMapper, an AnalyticsRepository and
 * a CharacterRepositoryImpl, and all three are resolved again on each call.
 */
package app.character.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl;

public final class CharacterPatternUseCaseFactory implements Factory {

    private final Provider errorHandler;
    private final Provider repository;
    private final Provider apiClient;

    // Constructor
    public CharacterPatternUseCaseFactory(Provider errorHandler, Provider repository, Provider apiClient) {
        this.errorHandler = errorHandler;
        this.repository = repository;
        this.apiClient = apiClient;
    }


    // === Static Factory Methods ===
    public static CharacterPatternUseCaseFactory create(Provider errorHandler, Provider repository, Provider apiClient) {
        return new CharacterPatternUseCaseFactory(errorHandler, repository, apiClient);
    }

    /**
     * Static, so generated code can build the view model directly from values it already holds.
     */
    public static GoseisanshinViewModel newInstance(ErrorMessageMapper errorHandler, AnalyticsRepository repository, CharacterRepositoryImpl apiClient) {
        return new GoseisanshinViewModel(errorHandler, repository, apiClient);
    }

    // get
    @Override
    public GoseisanshinViewModel get() {
        // Each provider must yield the type it is cast to; a mismatched binding surfaces here as
        // ClassCastException, not when the factory is built.
        return newInstance(
                (ErrorMessageMapper) this.errorHandler.get(),
                (AnalyticsRepository) this.repository.get(),
                (CharacterRepositoryImpl) this.apiClient.get());
    }
}
