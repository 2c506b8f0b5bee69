/*
 * Builds a PurchaseViewModel from five repositories each time get runs, drawing them from five
 * Providers held since construction; create and the constructor take the Providers in the same
 * order newInstance expects its arguments.
 */
package app.dialog2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.ContentsRepository;
import com.pelnoza.getters.infra.repository.ReceiptRepository;
import com.pelnoza.getters.infra.repository.SubscriptionRepository;

public final class ProfileViewModelFactory implements Factory {
    /**
     * Going by get, errorHandler yields the ErrorMessageMapper, repository the
     * AnalyticsRepository, accountRepository the ContentsRepository, ioRepository the
     * ReceiptRepository and sessionRepository the SubscriptionRepository.
     */
    private final Provider accountRepository;
    private final Provider repository;
    private final Provider ioRepository;
    private final Provider sessionRepository;
    private final Provider errorHandler;

    /**
     * Parameter order differs from field declaration order; swapping two arguments of the same raw
     * Provider type compiles but makes get throw ClassCastException on the cast.
     */
    public ProfileViewModelFactory(Provider errorHandler, Provider repository, Provider accountRepository, Provider ioRepository, Provider sessionRepository) {
        this.repository = repository;
        this.accountRepository = accountRepository;
        this.ioRepository = ioRepository;
        this.sessionRepository = sessionRepository;
        this.errorHandler = errorHandler;
    }

    public static ProfileViewModelFactory create(Provider errorHandler, Provider repository, Provider accountRepository, Provider ioRepository, Provider sessionRepository) {
        return new ProfileViewModelFactory(errorHandler, repository, accountRepository, ioRepository, sessionRepository);
    }

    public static PurchaseViewModel newInstance(ErrorMessageMapper errorHandler, AnalyticsRepository repository, ContentsRepository accountRepository, ReceiptRepository ioRepository, SubscriptionRepository sessionRepository) {
        return new PurchaseViewModel(errorHandler, repository, accountRepository, ioRepository, sessionRepository);
    }

    @Override
    public PurchaseViewModel get() {
        // Each get call asks every Provider again, so the factory itself caches none of the
        // repositories.
        return newInstance((ErrorMessageMapper) errorHandler.get(), (AnalyticsRepository) repository.get(), (ContentsRepository) accountRepository.get(), (ReceiptRepository) ioRepository.get(), (SubscriptionRepository) sessionRepository.get());
    }
}
