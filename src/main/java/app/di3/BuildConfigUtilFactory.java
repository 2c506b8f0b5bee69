/*
 * Builds a LogTree from a FeatureFlags value: get() takes the flags from the stored provider and
 * passes them, with the NetworkModule, to provideBuildConfigHelper, which delegates to the module
 * and rejects a null result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.analytics2.LogTree;
import glide.FeatureFlags;

public final class BuildConfigUtilFactory implements Factory<LogTree> {

    private final NetworkModule module;
    private final Provider buildConfigUtilProvider;

    public BuildConfigUtilFactory(NetworkModule module, Provider buildConfigUtilProvider) {
        this.module = module;
        this.buildConfigUtilProvider = buildConfigUtilProvider;
    }

    public static BuildConfigUtilFactory create(NetworkModule module, Provider buildConfigUtilProvider) {
        return new BuildConfigUtilFactory(module, buildConfigUtilProvider);
    }

    public static LogTree provideBuildConfigHelper(NetworkModule module, FeatureFlags buildConfigUtil) {
        return Preconditions.checkNotNullFromProvides(module.provideBuildConfigHelper(buildConfigUtil));
    }

    @Override
    public LogTree get() {
        // The untyped provider's value is cast here, and anything other than FeatureFlags fails
        // with ClassCastException. A null value passes the cast and is then rejected by the
        // module's parameter check.
        return provideBuildConfigHelper(module, (FeatureFlags) buildConfigUtilProvider.get());
    }
}
