/*
 * Builds an AppInfo from a Context: get() reads the context from the provider kept as
 * contextProvider, and provideContextHelper calls the NetworkModule and rejects a null result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import app.analytics2.AppInfo;

public final class ContextHelperFactory implements Factory<AppInfo> {
    private final NetworkModule module;
    private final Provider contextProvider;

    public ContextHelperFactory(NetworkModule module, Provider applicationProvider) {
        this.module = module;
        // The constructor's applicationProvider is stored as contextProvider. get() only needs a
        // Context from it, and any other type fails the cast in get().
        this.contextProvider = applicationProvider;
    }

    public static ContextHelperFactory create(NetworkModule module, Provider applicationProvider) {
        return new ContextHelperFactory(module, applicationProvider);
    }

    public static AppInfo provideContextHelper(NetworkModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideContextHelper(context));
    }

    @Override
    public AppInfo get() {
        return provideContextHelper(module, (Context) contextProvider.get());
    }
}
