/*
 * Assembles a UserRepository from five dependencies. get() pulls each one from its own provider,
 * casts it to the parameter type, and passes all five with the RepositoryModule to
 * provideRepository, which calls provideUserRepository and rejects a null result. The providers
 * are untyped, so only their order in create and in the constructor decides which value each cast
 * gets. Nothing is cached: every get() queries all five providers and calls the module again.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.database.OldDbDao;
import app.useragent.UserAgentProvider;
import app.httpstatus.UserApi;
import app.model.UserDataStore;
import app.preferences.PreferenceStore;
import com.pelnoza.getters.infra.repository.UserRepository;

public final class RepositoryFactory implements Factory<UserRepository> {
    private final RepositoryModule module;
    private final Provider configProvider;
    private final Provider storageProvider;
    private final Provider clientProvider;
    private final Provider sessionProvider;
    private final Provider stateProvider;

    public RepositoryFactory(
            RepositoryModule module,
            Provider serviceProvider,
            Provider contextProvider,
            Provider uxProvider,
            Provider sessionProvider,
            Provider stateProvider
    ) {
        this.module = module;
        // The parameter names differ from the field names. serviceProvider becomes configProvider
        // and must yield a UserAgentProvider, contextProvider becomes storageProvider for a
        // PreferenceStore, and uxProvider becomes clientProvider for a UserApi.
        this.configProvider = serviceProvider;
        this.storageProvider = contextProvider;
        this.clientProvider = uxProvider;
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
    }

    public static RepositoryFactory create(
            RepositoryModule module,
            Provider serviceProvider,
            Provider contextProvider,
            Provider uxProvider,
            Provider sessionProvider,
            Provider stateProvider
    ) {
        return new RepositoryFactory(module, serviceProvider, contextProvider,
                uxProvider, sessionProvider, stateProvider);
    }

    public static UserRepository provideRepository(
            RepositoryModule module,
            UserAgentProvider deviceConfig,
            PreferenceStore storage,
            UserApi service,
            UserDataStore sessionManager,
            OldDbDao appState
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideUserRepository(
                        deviceConfig,
                        storage,
                        service,
                        sessionManager,
                        appState
                ));
    }

    @Override
    public UserRepository get() {
        // The providers are read in argument order. A provider passed in the wrong position shows
        // up as a ClassCastException at its cast, not as a compile error.
        return provideRepository(
                module,
                (UserAgentProvider) configProvider.get(),
                (PreferenceStore) storageProvider.get(),
                (UserApi) clientProvider.get(),
                (UserDataStore) sessionProvider.get(),
                (OldDbDao) stateProvider.get()
        );
    }
}
