/*
 * Dagger factory that builds a TargetDetailViewModel on demand: get() pulls one object from each
 * of three providers, casts them to AnalyticsRepository, ErrorMessageMapper and UserRepository,
 * and passes them in that order to newInstance, which calls the view model's constructor. create
 * is a static alias for the constructor, and newInstance can be used directly when the
 * dependencies are already at hand.
 */
package d4;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.feature.ui.userinfo.target.detail.TargetDetailViewModel;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

public final class UserInfoTargetDetailProvider implements Factory {
    /**
     * repoProvider yields the AnalyticsRepository and dataProvider the UserRepository; as the
     * providers are raw, a wrongly typed one fails only with ClassCastException inside get().
     */
    private final Provider repoProvider;
    private final Provider errorProvider;
    private final Provider dataProvider;


    public UserInfoTargetDetailProvider(Provider repoProvider, Provider errorProvider, Provider dataProvider) {
        this.repoProvider = repoProvider;
        this.errorProvider = errorProvider;
        this.dataProvider = dataProvider;
    }

    public static UserInfoTargetDetailProvider create(Provider repoProvider, Provider errorProvider, Provider dataProvider) {
        return new UserInfoTargetDetailProvider(repoProvider, errorProvider, dataProvider);
    }

    public static TargetDetailViewModel newInstance(AnalyticsRepository repo, ErrorMessageMapper error, UserRepository data) {
        return new TargetDetailViewModel(repo, error, data);
    }

    @Override
    public TargetDetailViewModel get() {
        AnalyticsRepository analyticsRepository = (AnalyticsRepository) this.repoProvider.get();
        ErrorMessageMapper errorMessageMapper = (ErrorMessageMapper) this.errorProvider.get();
        UserRepository userRepository = (UserRepository) this.dataProvider.get();
        return newInstance(analyticsRepository, errorMessageMapper, userRepository);
    }
}
