/*
 * Builds a PurchaseViewModel for dependency injection from six providers, fetching a value from
 * each one on every get call. create wraps the constructor, and newInstance builds the view model
 * directly from six ready objects given in the same order.
 */
package app.purchase.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.ContentsRepository;
import com.pelnoza.getters.infra.repository.PointRepositoryImpl;
import com.pelnoza.getters.infra.repository.ReceiptRepository;
import com.pelnoza.getters.infra.repository.SubscriptionRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

public final class WebViewModelFactory implements Factory<PurchaseViewModel> {
    /**
     * Field names don't match what they hold, so keep the positional order. Parameters 1 to 6 must
     * yield ErrorMessageMapper, PointRepositoryImpl, ContentsRepository, ReceiptRepository,
     * SubscriptionRepository and UserRepository.
     */
    private final Provider repositoryProvider;
    private final Provider settingsProvider;
    private final Provider characterProvider;
    private final Provider colorProvider;
    private final Provider errorHandlerProvider;
    private final Provider dataProvider;

    /**
     * Only stores the providers; nothing is fetched here, and each get call asks every provider
     * again.
     */
    public WebViewModelFactory(
            Provider errorHandler,
            Provider pointRepository,
            Provider contentsRepository,
            Provider receiptRepository,
            Provider subscriptionRepository,
            Provider userRepository
    ) {
        this.repositoryProvider = errorHandler;
        this.settingsProvider = pointRepository;
        this.characterProvider = contentsRepository;
        this.colorProvider = receiptRepository;
        this.errorHandlerProvider = subscriptionRepository;
        this.dataProvider = userRepository;
    }

    @Override
    public PurchaseViewModel get() {
        // Each cast must match its provider's position; a provider wired into the wrong slot makes
        // get throw ClassCastException, not the constructor.
        return newInstance(
                (ErrorMessageMapper) this.repositoryProvider.get(),
                (PointRepositoryImpl) this.settingsProvider.get(),
                (ContentsRepository) this.characterProvider.get(),
                (ReceiptRepository) this.colorProvider.get(),
                (SubscriptionRepository) this.errorHandlerProvider.get(),
                (UserRepository) this.dataProvider.get()
        );
    }

    /**
     * Arguments keep the constructor's positional order and are stored unchecked, so a null
     * provider only fails with NullPointerException when get calls it.
     */
    public static WebViewModelFactory create(
            Provider nullable,
            Provider nullable2,
            Provider nullable3,
            Provider nullable4,
            Provider nullable5,
            Provider nullable6
    ) {
        return new WebViewModelFactory(
                nullable,
                nullable2,
                nullable3,
                nullable4,
                nullable5,
                nullable6
        );
    }

    /**
     * Runs no checks of its own and forwards the six objects to the PurchaseViewModel constructor
     * in the same order, so the view model can also be built outside the injection graph.
     */
    public static PurchaseViewModel newInstance(
            ErrorMessageMapper nullable,
            PointRepositoryImpl nullable2,
            ContentsRepository nullable3,
            ReceiptRepository nullable4,
            SubscriptionRepository nullable5,
            UserRepository nullable6
    ) {
        return new PurchaseViewModel(
                nullable,
                nullable2,
                nullable3,
                nullable4,
                nullable5,
                nullable6
        );
    }
}
