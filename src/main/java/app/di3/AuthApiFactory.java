/*
 * Supplies an AuthApi by calling ServiceFactory.createAuthApi on every get(), with nothing cached
 * in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.AuthApi;

public final class AuthApiFactory implements Factory<AuthApi> {
    private final ServiceFactory module;

    public AuthApiFactory(ServiceFactory module) {
        this.module = module;
    }

    public static AuthApiFactory create(ServiceFactory module) {
        return new AuthApiFactory(module);
    }

    public static AuthApi provideAuthApi(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createAuthApi());
    }

    @Override
    public AuthApi get() {
        return provideAuthApi(module);
    }
}
