/*
 * Supplies a UserApi by calling ServiceFactory.createUserApi on every get(), with nothing cached
 * in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.UserApi;

public final class ProfileFactory implements Factory<UserApi> {
    private final ServiceFactory module;

    public ProfileFactory(ServiceFactory module) {
        this.module = module;
    }

    public static ProfileFactory create(ServiceFactory module) {
        return new ProfileFactory(module);
    }

    public static UserApi provideProfile(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createUserApi());
    }

    @Override
    public UserApi get() {
        return provideProfile(module);
    }
}
