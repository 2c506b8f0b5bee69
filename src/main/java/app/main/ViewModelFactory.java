/*
 * Builds MainViewModel instances from eight injected providers. The constructor or create stores
 * the providers; each get call pulls one value from every provider, casts it to the expected
 * repository or helper type, and hands them to provideMainViewModel, which calls the MainViewModel
 * constructor. No instance is cached, so every get yields a new view model, and the providers are
 * queried again each time.
 */
package app.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.analytics2.AppInfo;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.feature.ui.main.MainViewModel;
import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.infra.repository.AppealsRepository;
import com.pelnoza.getters.infra.repository.MenuRepository;
import com.pelnoza.getters.infra.repository.NotificationRepository;
import com.pelnoza.getters.infra.repository.UserRepository;

import glide.FeatureFlags;

/**
 * メインアクティビティ用viewmodel
 */
public final class ViewModelFactory implements Factory {

    /**
     * The providers are raw, so the type of what each returns is checked only by the casts in get;
     * a provider returning the wrong type fails there with ClassCastException.
     */
    private final Provider analyticsRepositoryProvider;
    private final Provider appealsRepositoryProvider;
    private final Provider appInfoProvider;
    private final Provider featureFlagsProvider;
    private final Provider errorMessageMapperProvider;
    private final Provider notificationRepositoryProvider;
    private final Provider userRepositoryProvider;
    private final Provider menuRepositoryProvider;

    /**
     * Parameter order matters: create and the constructor take the providers by position, and
     * swapping two of them compiles without complaint but miswires the view model.
     */
    public ViewModelFactory(Provider analyticsRepositoryProvider, Provider appealsRepositoryProvider, Provider appInfoProvider, Provider featureFlagsProvider, Provider errorMessageMapperProvider, Provider notificationRepositoryProvider, Provider userRepositoryProvider, Provider menuRepositoryProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.appealsRepositoryProvider = appealsRepositoryProvider;
        this.appInfoProvider = appInfoProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.errorMessageMapperProvider = errorMessageMapperProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.menuRepositoryProvider = menuRepositoryProvider;
    }

    @Override
    public MainViewModel get() {
        // Values are fetched in field order, analytics first and menu last, and passed to
        // provideMainViewModel in that same order.
        return provideMainViewModel((AnalyticsRepository) analyticsRepositoryProvider.get(), (AppealsRepository) appealsRepositoryProvider.get(), (AppInfo) appInfoProvider.get(), (FeatureFlags) featureFlagsProvider.get(), (ErrorMessageMapper) errorMessageMapperProvider.get(), (NotificationRepository) notificationRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (MenuRepository) menuRepositoryProvider.get());
    }

    public static ViewModelFactory create(Provider analyticsRepositoryProvider, Provider appealsRepositoryProvider, Provider appInfoProvider, Provider featureFlagsProvider, Provider errorMessageMapperProvider, Provider notificationRepositoryProvider, Provider userRepositoryProvider, Provider menuRepositoryProvider) {
        return new ViewModelFactory(analyticsRepositoryProvider, appealsRepositoryProvider, appInfoProvider, featureFlagsProvider, errorMessageMapperProvider, notificationRepositoryProvider, userRepositoryProvider, menuRepositoryProvider);
    }

    /**
     * Static, so it can build the view model directly from already resolved dependencies without
     * providers; the arguments go to the MainViewModel constructor unchanged and in the same
     * order.
     */
    public static MainViewModel provideMainViewModel(AnalyticsRepository analyticsRepository, AppealsRepository appealsRepository, AppInfo appInfo, FeatureFlags featureFlags, ErrorMessageMapper errorMessageMapper, NotificationRepository notificationRepository, UserRepository userRepository, MenuRepository menuRepository) {
        return new MainViewModel(analyticsRepository, appealsRepository, appInfo, featureFlags, errorMessageMapper, notificationRepository, userRepository, menuRepository);
    }
}
