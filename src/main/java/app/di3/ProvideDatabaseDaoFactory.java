/*
 * Dagger factory for OldDbDao: each get() takes the Application from its provider and passes it to
 * NetworkModule.provideAppState, whose result must not be null.
 */
package app.di3;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.database.OldDbDao;

public final class ProvideDatabaseDaoFactory implements Factory {
    private final NetworkModule module;
    private final Provider applicationProvider;

    public ProvideDatabaseDaoFactory(NetworkModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ProvideDatabaseDaoFactory create(NetworkModule module, Provider applicationProvider) {
        return new ProvideDatabaseDaoFactory(module, applicationProvider);
    }

    public static OldDbDao provideDatabaseDao(NetworkModule module, Application application) {
        return (OldDbDao) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAppState(application));
    }

    @Override
    public OldDbDao get() {
        // No caching: the Application is resolved and the module method invoked on every request
        // for the dao.
        return provideDatabaseDao(this.module, (Application) this.applicationProvider.get());
    }
}
