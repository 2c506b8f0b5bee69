/*
 * Dagger factory that builds a new PersonalityPageViewModel on each get call, fetching the
 * AnalyticsRepository from the provider at that moment.
 */
package app.personality2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

public final class PersonalityViewModelFactory implements Factory<PersonalityPageViewModel> {

    private final Provider<AnalyticsRepository> repositoryProvider;

    public PersonalityViewModelFactory(Provider<AnalyticsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PersonalityViewModelFactory create(Provider<AnalyticsRepository> repositoryProvider)
    {
        return new PersonalityViewModelFactory(repositoryProvider);
    }

    /**
     * Builds the view model directly when a repository is already at hand, without going through
     * the provider.
     */
    public static PersonalityPageViewModel createViewModel(AnalyticsRepository analyticsRepository)
    {
        return new PersonalityPageViewModel(analyticsRepository);
    }

    @Override
    public PersonalityPageViewModel get() {
        // Nothing is cached, so two get calls return two separate view models.
        return createViewModel(repositoryProvider.get());
    }
}
