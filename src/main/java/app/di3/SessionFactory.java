/*
 * Supplies a SessionApi by calling ServiceFactory.createSessionApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.SessionApi;

public final class SessionFactory implements Factory<SessionApi> {
    private final ServiceFactory module;

    public SessionFactory(ServiceFactory module) {
        this.module = module;
    }

    public static SessionFactory create(ServiceFactory module) {
        return new SessionFactory(module);
    }

    public static SessionApi provideSession(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException when the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createSessionApi());
    }

    @Override
    public SessionApi get() {
        return provideSession(module);
    }
}
