/*
 * Dagger factory that builds a new FortuneViewModel on every get() call from five providers held
 * in constructor order. create and the constructor only store the providers. get() resolves each
 * one, casts its value and passes the results to newInstance in the order the FortuneViewModel
 * constructor takes them.
 */
package app.fortune5;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.ContentsRepository;
import com.pelnoza.getters.infra.repository.FortuneRepository;
import com.pelnoza.getters.infra.repository.MenuRepository;

public final class ResultViewModelProvider implements Factory {
    private final Provider repositoryProvider;
    private final Provider repositoryProvider2;
    private final Provider errorHandlerProvider;
    private final Provider useCaseProvider;
    private final Provider dispatcherProvider;

    public ResultViewModelProvider(Provider repositoryProvider, Provider repositoryProvider2, Provider errorHandlerProvider, Provider useCaseProvider, Provider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.repositoryProvider2 = repositoryProvider2;
        this.errorHandlerProvider = errorHandlerProvider;
        this.useCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ResultViewModelProvider create(Provider repositoryProvider, Provider repositoryProvider2, Provider errorHandlerProvider, Provider useCaseProvider, Provider dispatcherProvider) {
        return new ResultViewModelProvider(repositoryProvider, repositoryProvider2, errorHandlerProvider, useCaseProvider, dispatcherProvider);
    }

    public static FortuneViewModel newInstance(AnalyticsRepository analyticsRepository, ContentsRepository contentsRepository, ErrorMessageMapper errorMessageMapper, FortuneRepository fortuneRepository, MenuRepository menuRepository) {
        return new FortuneViewModel(analyticsRepository, contentsRepository, errorMessageMapper, fortuneRepository, menuRepository);
    }

    @Override
    public FortuneViewModel get() {
        // Position, not field name, decides what each provider must supply: repositoryProvider2
        // yields ContentsRepository, errorHandlerProvider yields ErrorMessageMapper,
        // useCaseProvider yields FortuneRepository and dispatcherProvider yields MenuRepository. A
        // provider passed in the wrong position fails here with ClassCastException.
        return newInstance(
                (AnalyticsRepository) repositoryProvider.get(), (ContentsRepository) repositoryProvider2.get(), (ErrorMessageMapper) errorHandlerProvider.get(), (FortuneRepository) useCaseProvider.get(), (MenuRepository) dispatcherProvider.get()
        );
    }
}
