/*
 * Supplies an ImageLoaderApi by calling ServiceFactory.createImageLoaderApi on every get(), with
 * nothing cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.ImageLoaderApi;

public final class ImageLoaderFactory implements Factory<ImageLoaderApi> {
    private final ServiceFactory module;

    public ImageLoaderFactory(ServiceFactory module) {
        this.module = module;
    }

    public static ImageLoaderFactory create(ServiceFactory module) {
        return new ImageLoaderFactory(module);
    }

    public static ImageLoaderApi provideImageLoader(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException when the module returns null, so
        // get() never hands out a null loader.
        return Preconditions.checkNotNullFromProvides(module.createImageLoaderApi());
    }

    @Override
    public ImageLoaderApi get() {
        return provideImageLoader(module);
    }
}
