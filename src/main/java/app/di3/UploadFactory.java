/*
 * Supplies an UploadApi by calling ServiceFactory.createUploadApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.UploadApi;

public final class UploadFactory implements Factory<UploadApi> {
    private final ServiceFactory module;

    public UploadFactory(ServiceFactory module) {
        this.module = module;
    }

    public static UploadFactory create(ServiceFactory module) {
        return new UploadFactory(module);
    }

    public static UploadApi provideUpload(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createUploadApi());
    }

    @Override
    public UploadApi get() {
        return provideUpload(module);
    }
}
