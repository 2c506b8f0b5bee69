/*
 * Supplies a LocationApi by calling ServiceFactory.createLocationApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.LocationApi;

public final class LocationFactory implements Factory<LocationApi> {
    private final ServiceFactory module;

    public LocationFactory(ServiceFactory module) {
        this.module = module;
    }

    public static LocationFactory create(ServiceFactory module) {
        return new LocationFactory(module);
    }

    public static LocationApi provideLocation(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException when the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createLocationApi());
    }

    @Override
    public LocationApi get() {
        return provideLocation(module);
    }
}
