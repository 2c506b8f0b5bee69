/*
 * Supplies a ConfigApi by calling ServiceFactory.createConfigApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.ConfigApi;

public final class ConfigFactory implements Factory<ConfigApi> {
    private final ServiceFactory module;

    public ConfigFactory(ServiceFactory module) {
        this.module = module;
    }

    public static ConfigFactory create(ServiceFactory module) {
        return new ConfigFactory(module);
    }

    public static ConfigApi provideConfig(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createConfigApi());
    }

    @Override
    public ConfigApi get() {
        return provideConfig(module);
    }
}
