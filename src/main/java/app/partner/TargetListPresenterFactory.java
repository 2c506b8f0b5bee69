/*
 * Dagger factory that builds a new PartnerViewModel on every get(), reading all three providers
 * again each time.
 */
package app.partner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

public final class TargetListPresenterFactory implements Factory {
    private final Provider repositoryProvider;
    private final Provider sourceProvider;
    private final Provider errorProvider;

    /**
     * get() casts the first provider's value to AnalyticsRepository, the second's to
     * UserRepository and the third's to ErrorMessageMapper, so a provider of another type fails
     * there with ClassCastException.
     */
    public TargetListPresenterFactory(Provider provider, Provider provider2, Provider provider3) {
        this.repositoryProvider = provider;
        this.sourceProvider = provider2;
        this.errorProvider = provider3;
    }

    public static TargetListPresenterFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new TargetListPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Builds the view model directly from dependencies already in hand; get() delegates here.
     */
    public static PartnerViewModel newInstance(AnalyticsRepository analyticsRepository, UserRepository userRepository, ErrorMessageMapper errorMessageMapper) {
        return new PartnerViewModel(analyticsRepository, userRepository, errorMessageMapper);
    }

    @Override
    public PartnerViewModel get() {
        return newInstance((AnalyticsRepository) this.repositoryProvider.get(), (UserRepository) this.sourceProvider.get(), (ErrorMessageMapper) this.errorProvider.get());
    }
}
