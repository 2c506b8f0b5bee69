/*
 * Supplies a MetricsApi by calling ServiceFactory.createMetricsApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.MetricsApi;

public final class MetricsFactory implements Factory<MetricsApi> {
    private final ServiceFactory module;

    public MetricsFactory(ServiceFactory module) {
        this.module = module;
    }

    public static MetricsFactory create(ServiceFactory module) {
        return new MetricsFactory(module);
    }

    public static MetricsApi provideMetrics(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException when the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createMetricsApi());
    }

    @Override
    public MetricsApi get() {
        return provideMetrics(module);
    }
}
