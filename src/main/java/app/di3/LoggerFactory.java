/*
 * Supplies a LoggerApi by calling ServiceFactory.createLoggerApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.LoggerApi;

public final class LoggerFactory implements Factory<LoggerApi> {
    private final ServiceFactory module;

    public LoggerFactory(ServiceFactory module) {
        this.module = module;
    }

    public static LoggerFactory create(ServiceFactory module) {
        return new LoggerFactory(module);
    }

    public static LoggerApi provideLogger(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createLoggerApi());
    }

    @Override
    public LoggerApi get() {
        return provideLogger(module);
    }
}
