/*
 * Supplies a DownloadApi by calling ServiceFactory.createDownloadApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.DownloadApi;

public final class DownloadFactory implements Factory<DownloadApi> {
    private final ServiceFactory module;

    public DownloadFactory(ServiceFactory module) {
        this.module = module;
    }

    public static DownloadFactory create(ServiceFactory module) {
        return new DownloadFactory(module);
    }

    public static DownloadApi provideDownload(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException when the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createDownloadApi());
    }

    @Override
    public DownloadApi get() {
        return provideDownload(module);
    }
}
