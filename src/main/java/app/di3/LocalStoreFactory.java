/*
 * Supplies a ContentsApi, not a type named after the class, by calling
 * ServiceFactory.createContentsApi on every get().
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.ContentsApi;

public final class LocalStoreFactory implements Factory<ContentsApi> {
    private final ServiceFactory module;

    public LocalStoreFactory(ServiceFactory module) {
        this.module = module;
    }

    public static LocalStoreFactory create(ServiceFactory module) {
        return new LocalStoreFactory(module);
    }

    public static ContentsApi provideLocalStore(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException when the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createContentsApi());
    }

    @Override
    public ContentsApi get() {
        return provideLocalStore(module);
    }
}
