/*
 * Dagger factory that creates a new CompatibilityViewModel on every get(). It takes an
 * ErrorMessageMapper from the first provider and an AishoRepository from the second.
 */
package app.injection2;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AishoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PairDependencyFactory implements Factory<CompatibilityViewModel> {
    private final Provider firstDependency;
    private final Provider secondDependency;

    /**
     * The providers are untyped, so their order is fixed only by position. Swapped providers fail
     * with a ClassCastException when get() runs, not here.
     */
    public PairDependencyFactory(Provider firstProvider, Provider secondProvider) {

        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
    }

    public static PairDependencyFactory create(Provider firstProvider, Provider secondProvider) {

        return new PairDependencyFactory(firstProvider, secondProvider);
    }

    public static CompatibilityViewModel newInstance(ErrorMessageMapper errorMessageMapper, AishoRepository aishoRepository) {

        return new CompatibilityViewModel(errorMessageMapper, aishoRepository);
    }

    public CompatibilityViewModel get() {

        return newInstance((ErrorMessageMapper) this.firstDependency.get(), (AishoRepository) this.secondDependency.get());
    }
}
