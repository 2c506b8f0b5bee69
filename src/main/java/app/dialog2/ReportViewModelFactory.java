/*
 * Creates a PartnerSelectViewModel from the UserRepository supplied by the held Provider, fetching
 * that repository anew on each get call.
 */
package app.dialog2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.infra.repository.UserRepository;

public final class ReportViewModelFactory implements Factory {
    private final Provider repositoryProvider;

    public ReportViewModelFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ReportViewModelFactory create(Provider repositoryProvider) {
        return new ReportViewModelFactory(repositoryProvider);
    }

    public static PartnerSelectViewModel newInstance(UserRepository repositoryProvider) {
        return new PartnerSelectViewModel(repositoryProvider);
    }

    @Override
    public PartnerSelectViewModel get() {
        // The raw Provider result is cast to UserRepository, so a Provider of any other type makes
        // get throw ClassCastException.
        return newInstance((UserRepository) repositoryProvider.get());
    }
}
