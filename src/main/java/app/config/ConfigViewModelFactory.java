/*
 * Dagger factory that builds a ConfigViewModel from a FeatureFlags provider. get() resolves the
 * provider on every call and passes the value to newInstance, so each call returns a new view
 * model. create wraps a provider into a factory.
 */
package app.config;

import dagger.internal.Factory;
import dagger.internal.Provider;

import glide.FeatureFlags;

public final class ConfigViewModelFactory implements Factory<ConfigViewModel> {
    private final Provider<FeatureFlags> buildConfigUtilProvider;

    public ConfigViewModelFactory(Provider<FeatureFlags> buildConfigUtilProvider) {
        this.buildConfigUtilProvider = buildConfigUtilProvider;
    }

    @Override
    public ConfigViewModel get() {
        return newInstance(this.buildConfigUtilProvider.get());
    }

    public static ConfigViewModelFactory create(Provider<FeatureFlags> buildConfigUtilProvider) {
        return new ConfigViewModelFactory(buildConfigUtilProvider);
    }

    public static ConfigViewModel newInstance(FeatureFlags buildConfigUtil) {
        return new ConfigViewModel(buildConfigUtil);
    }
}
