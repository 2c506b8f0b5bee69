package app.di3;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.analytics2.NetworkUtils;
import app.preferences.PreferenceStore;

/**
 * Builds the NetworkUtils from module.provideNetworkUtils. Both providers are resolved again on
 * every get().
 */
public final class ProvideSessionFactory implements Factory {
    private final NetworkModule module;
    private final Provider applicationProvider;
    private final Provider preferenceProvider;

    public ProvideSessionFactory(NetworkModule module, Provider applicationProvider, Provider preferenceProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static ProvideSessionFactory create(NetworkModule module, Provider applicationProvider, Provider preferenceProvider) {
        return new ProvideSessionFactory(module, applicationProvider, preferenceProvider);
    }

    /**
     * Static, so the value can be built without a factory instance. The module result passes
     * through Preconditions.checkNotNullFromProvides before the cast.
     */
    public static NetworkUtils provideSession(NetworkModule module, Application application, PreferenceStore preferenceStorage) {
        return (NetworkUtils) Preconditions.checkNotNullFromProvides(module.provideNetworkUtils(application, preferenceStorage));
    }

    @Override
    public NetworkUtils get() {
        // Application is fetched before PreferenceStore. A provider returning another type throws
        // ClassCastException.
        return provideSession(this.module, (Application) this.applicationProvider.get(), (PreferenceStore) this.preferenceProvider.get());
    }
}
