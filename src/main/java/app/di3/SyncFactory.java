/*
 * Supplies a SyncApi by calling ServiceFactory.createSyncApi on every get(), with nothing cached
 * in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.SyncApi;

public final class SyncFactory implements Factory<SyncApi> {
    private final ServiceFactory module;

    public SyncFactory(ServiceFactory module) {
        this.module = module;
    }

    public static SyncFactory create(ServiceFactory module) {
        return new SyncFactory(module);
    }

    public static SyncApi provideSync(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createSyncApi());
    }

    @Override
    public SyncApi get() {
        return provideSync(module);
    }
}
