/*
 * Dagger factory for UserInfoPointListViewModel, built from providers of an error message mapper
 * and a point repository. get reads one instance from each provider and passes them to
 * newInstance, so each call builds a new view model.
 */
package app.userinfo.points;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.PointRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserInfoPointListPresenterFactory implements Factory<UserInfoPointListViewModel> {

    /**
     * The error mapper comes first here, and get and newInstance keep this order to match the view
     * model constructor.
     */
    private final Provider<ErrorMessageMapper> errorHandlerProvider;
    private final Provider<PointRepositoryImpl> repositoryProvider;

    public UserInfoPointListPresenterFactory(Provider<ErrorMessageMapper> errorHandlerProvider, Provider<PointRepositoryImpl> repositoryProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static UserInfoPointListPresenterFactory create(Provider<ErrorMessageMapper> errorHandlerProvider, Provider<PointRepositoryImpl> repositoryProvider) {
        return new UserInfoPointListPresenterFactory(errorHandlerProvider, repositoryProvider);
    }

    public static UserInfoPointListViewModel newInstance(ErrorMessageMapper errorHandler, PointRepositoryImpl repository) {
        return new UserInfoPointListViewModel(errorHandler, repository);
    }

    @Override
    public UserInfoPointListViewModel get() {
        return newInstance(errorHandlerProvider.get(), repositoryProvider.get());
    }
}
