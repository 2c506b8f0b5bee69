/*
 * Dagger factory that builds a PrologueStartViewModel from three providers. get asks each provider
 * for a value on every call and passes them to newInstance. newInstance constructs a new view
 * model each time, so no instance is cached here.
 */
package app.prologue;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.ReceiptRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

public final class DependencyFactory implements Factory<PrologueStartViewModel> {
    private final Provider<ErrorMessageMapper> errorHandlerProvider;
    /**
     * Holds the ReceiptRepository provider, the second constructor argument.
     */
    private final Provider<ReceiptRepository> repositoryProvider;
    /**
     * Holds the UserRepository provider, the third constructor argument.
     */
    private final Provider<UserRepository> storageProvider;

    public DependencyFactory(Provider<ErrorMessageMapper> provider, Provider<ReceiptRepository> provider2, Provider<UserRepository> provider3) {
        this.errorHandlerProvider = provider;
        this.repositoryProvider = provider2;
        this.storageProvider = provider3;
    }

    public static DependencyFactory create(Provider<ErrorMessageMapper> provider, Provider<ReceiptRepository> provider2, Provider<UserRepository> provider3) {
        return new DependencyFactory(provider, provider2, provider3);
    }

    /**
     * The argument order must match PrologueStartViewModel's constructor: error mapper, receipt
     * repository, user repository.
     */
    public static PrologueStartViewModel newInstance(ErrorMessageMapper errorMessageMapper, ReceiptRepository receiptRepository, UserRepository userRepository) {
        return new PrologueStartViewModel(errorMessageMapper, receiptRepository, userRepository);
    }

    @Override
    public PrologueStartViewModel get() {
        return newInstance((ErrorMessageMapper) this.errorHandlerProvider.get(), (ReceiptRepository) this.repositoryProvider.get(), (UserRepository) this.storageProvider.get());
    }
}
