/*
 * Supplies SharedPreferences by passing the Application from the stored provider to
 * NetworkModule.provideSharedPreferences, which opens an encrypted preferences file. Keystore or
 * file errors surface from get() as unchecked throws.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Application;
import android.content.SharedPreferences;

public final class PreferencesFactory implements Factory<SharedPreferences> {
    private final NetworkModule module;
    private final Provider applicationProvider;

    public PreferencesFactory(NetworkModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static PreferencesFactory create(NetworkModule module, Provider applicationProvider) {
        return new PreferencesFactory(module, applicationProvider);
    }

    public static SharedPreferences providePreferences(NetworkModule module, Application application) {
        return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(application));
    }

    @Override
    public SharedPreferences get() {
        // Each get() calls the module again, so this class keeps no preferences object from an
        // earlier call.
        return providePreferences(module, (Application) applicationProvider.get());
    }
}
