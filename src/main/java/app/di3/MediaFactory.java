/*
 * Supplies a MediaApi by calling ServiceFactory.createMediaApi on every get(), with nothing cached
 * in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.MediaApi;

public final class MediaFactory implements Factory<MediaApi> {
    private final ServiceFactory module;

    public MediaFactory(ServiceFactory module) {
        this.module = module;
    }

    public static MediaFactory create(ServiceFactory module) {
        return new MediaFactory(module);
    }

    public static MediaApi provideMedia(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createMediaApi());
    }

    @Override
    public MediaApi get() {
        return provideMedia(module);
    }
}
