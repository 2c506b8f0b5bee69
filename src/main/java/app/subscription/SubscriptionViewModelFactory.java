/*
 * Builds SubscriptionViewModel instances for Dagger from seven providers, one per constructor
 * argument. The constructor or the static create stores the providers. get resolves every provider
 * on each call and passes the results to newInstance, which calls the SubscriptionViewModel
 * constructor. Nothing is cached here, so every get returns a new view model, and sharing of
 * repositories is up to the providers.
 */
package app.subscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.AppealsRepository;
import com.pelnoza.getters.infra.repository.ContentsRepository;
import com.pelnoza.getters.infra.repository.ReceiptRepository;
import com.pelnoza.getters.infra.repository.SubscriptionRepository;

public final class SubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {

    /**
     * Field names only loosely track their types. errorProvider supplies ErrorMessageMapper;
     * repositoryProvider supplies AnalyticsRepository; cacheProvider supplies AppealsRepository;
     * userProvider supplies ContentsRepository.
     */
    private final Provider<ErrorMessageMapper> errorProvider;

    private final Provider<AnalyticsRepository> repositoryProvider;

    private final Provider<AppealsRepository> cacheProvider;

    private final Provider<ContentsRepository> userProvider;

    /**
     * sessionProvider supplies ReceiptRepository, settingsProvider supplies SubscriptionRepository
     * and syncProvider supplies AdjustEventRepository; go by the declared type, not the name.
     */
    private final Provider<ReceiptRepository> sessionProvider;

    private final Provider<SubscriptionRepository> settingsProvider;

    private final Provider<com.pelnoza.getters.infra.repository.AdjustEventRepository> syncProvider;

    public SubscriptionViewModelFactory(Provider<ErrorMessageMapper> errorProvider, Provider<AnalyticsRepository> repositoryProvider, Provider<AppealsRepository> cacheProvider, Provider<ContentsRepository> userProvider, Provider<com.pelnoza.getters.infra.repository.ReceiptRepository> sessionProvider, Provider<SubscriptionRepository> settingsProvider, Provider<com.pelnoza.getters.infra.repository.AdjustEventRepository> syncProvider) {
        this.errorProvider = errorProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.syncProvider = syncProvider;
    }

    @Override
    public SubscriptionViewModel get() {
        // Resolves all seven providers in constructor order on each call; the order must match
        // newInstance's parameter list.
        return newInstance(errorProvider.get(), repositoryProvider.get(), cacheProvider.get(), userProvider.get(), sessionProvider.get(), settingsProvider.get(), syncProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same seven providers in the same order.
     */
    public static SubscriptionViewModelFactory create(Provider<ErrorMessageMapper> errorProvider, Provider<com.pelnoza.getters.infra.repository.AnalyticsRepository> repositoryProvider, Provider<com.pelnoza.getters.infra.repository.AppealsRepository> cacheProvider, Provider<ContentsRepository> userProvider, Provider<ReceiptRepository> sessionProvider, Provider<com.pelnoza.getters.infra.repository.SubscriptionRepository> settingsProvider, Provider<com.pelnoza.getters.infra.repository.AdjustEventRepository> syncProvider) {
        return new SubscriptionViewModelFactory(errorProvider, repositoryProvider, cacheProvider, userProvider, sessionProvider, settingsProvider, syncProvider);
    }

    /**
     * Builds the view model directly from ready dependencies; a change to the
     * SubscriptionViewModel constructor means updating this call and get.
     */
    public static SubscriptionViewModel newInstance(ErrorMessageMapper errorMessageMapper, AnalyticsRepository analyticsRepository, AppealsRepository appealsRepository, ContentsRepository contentsRepository, ReceiptRepository receiptRepository, SubscriptionRepository subscriptionRepository, com.pelnoza.getters.infra.repository.AdjustEventRepository adjustEventRepository) {
        return new SubscriptionViewModel(errorMessageMapper, analyticsRepository, appealsRepository, contentsRepository, receiptRepository, subscriptionRepository, adjustEventRepository);
    }
}
