/*
 * Dagger factory that turns the SharedPreferences from its provider into a PreferenceStore through
 * NetworkModule.provideStorage.
 */
package app.di3;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.preferences.PreferenceStore;

public final class ProvidePreferenceStorageFactory implements Factory {
    private final NetworkModule module;
    private final Provider sharedPreferencesProvider;

    public ProvidePreferenceStorageFactory(NetworkModule module, Provider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ProvidePreferenceStorageFactory create(NetworkModule module, Provider sharedPreferencesProvider) {
        return new ProvidePreferenceStorageFactory(module, sharedPreferencesProvider);
    }

    public static PreferenceStore providePreferenceStorage(NetworkModule module, SharedPreferences sharedPreferences) {
        // checkNotNullFromProvides throws if provideStorage returns null, so callers never receive
        // a null store.
        return (PreferenceStore) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStorage(sharedPreferences));
    }

    @Override
    public PreferenceStore get() {
        // Nothing is cached: every call resolves the preferences again and invokes provideStorage
        // again.
        return providePreferenceStorage(this.module, (SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
