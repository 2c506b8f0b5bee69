/*
 * Builds HomeViewModel instances for Dagger from eight providers, one per constructor dependency.
 * The constructor or the static create stores the providers. get resolves every provider on each
 * call and hands the results to newInstance, which runs the HomeViewModel constructor. The factory
 * keeps no view model between calls, so whether repositories are shared between view models
 * depends only on the providers passed in.
 */
package app.home2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.HomeRepository;
import com.pelnoza.getters.infra.repository.InitialRepository;
import com.pelnoza.getters.infra.repository.LoginBonusRepository;
import com.pelnoza.getters.infra.repository.MenuRepository;
import com.pelnoza.getters.infra.repository.PointCampaignRepository;

public final class ViewModelFactory implements Factory<HomeViewModel> {

    /**
     * The provider field names don't match what they supply: this one supplies
     * AnalyticsRepository, the first constructor argument, and repositoryProvider supplies
     * ErrorMessageMapper.
     */
    private final Provider<AnalyticsRepository> viewModelProvider;

    private final Provider<ErrorMessageMapper> repositoryProvider;

    private final Provider<PointCampaignRepository> cacheProvider;

    /**
     * userProvider supplies InitialRepository while sessionProvider supplies UserRepository; keep
     * them apart when rewiring, because the field name gives the wrong hint.
     */
    private final Provider<InitialRepository> userProvider;

    private final Provider<com.pelnoza.getters.infra.repository.UserRepository> sessionProvider;

    private final Provider<HomeRepository> settingsProvider;

    private final Provider<LoginBonusRepository> syncProvider;

    private final Provider<MenuRepository> networkProvider;

    public ViewModelFactory(Provider<AnalyticsRepository> viewModelProvider, Provider<ErrorMessageMapper> repositoryProvider, Provider<PointCampaignRepository> cacheProvider, Provider<InitialRepository> userProvider, Provider<com.pelnoza.getters.infra.repository.UserRepository> sessionProvider, Provider<HomeRepository> settingsProvider, Provider<LoginBonusRepository> syncProvider, Provider<MenuRepository> networkProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.syncProvider = syncProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public HomeViewModel get() {
        // Calls get on every provider in constructor order each time, so every call yields a new
        // HomeViewModel, and any provider that builds fresh objects yields fresh repositories too.
        return newInstance(viewModelProvider.get(), repositoryProvider.get(), cacheProvider.get(), userProvider.get(), sessionProvider.get(), settingsProvider.get(), syncProvider.get(), networkProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same eight providers in the same order.
     */
    public static ViewModelFactory create(Provider<AnalyticsRepository> viewModelProvider, Provider<ErrorMessageMapper> repositoryProvider, Provider<com.pelnoza.getters.infra.repository.PointCampaignRepository> cacheProvider, Provider<InitialRepository> userProvider, Provider<com.pelnoza.getters.infra.repository.UserRepository> sessionProvider, Provider<HomeRepository> settingsProvider, Provider<com.pelnoza.getters.infra.repository.LoginBonusRepository> syncProvider, Provider<com.pelnoza.getters.infra.repository.MenuRepository> networkProvider) {
        return new ViewModelFactory(viewModelProvider, repositoryProvider, cacheProvider, userProvider, sessionProvider, settingsProvider, syncProvider, networkProvider);
    }

    /**
     * Builds a HomeViewModel straight from ready-made dependencies, with no providers involved;
     * get relies on this, so a change to the constructor signature belongs here.
     */
    public static HomeViewModel newInstance(AnalyticsRepository analyticsRepository, ErrorMessageMapper messageMapper, PointCampaignRepository pointCampaignRepository, InitialRepository initialRepository, com.pelnoza.getters.infra.repository.UserRepository userRepository, HomeRepository homeRepository, LoginBonusRepository loginBonusRepository, MenuRepository menuRepository) {
        return new HomeViewModel(analyticsRepository, messageMapper, pointCampaignRepository, initialRepository, userRepository, homeRepository, loginBonusRepository, menuRepository);
    }
}
