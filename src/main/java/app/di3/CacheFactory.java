/*
 * Supplies a CacheApi by calling ServiceFactory.createCacheApi on every get(), with nothing cached
 * in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.CacheApi;

public final class CacheFactory implements Factory<CacheApi> {
    private final ServiceFactory module;

    public CacheFactory(ServiceFactory module) {
        this.module = module;
    }

    public static CacheFactory create(ServiceFactory module) {
        return new CacheFactory(module);
    }

    public static CacheApi provideCache(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createCacheApi());
    }

    @Override
    public CacheApi get() {
        return provideCache(module);
    }
}
