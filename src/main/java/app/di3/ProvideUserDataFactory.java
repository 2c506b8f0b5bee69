/*
 * Dagger factory whose get() returns NetworkModule.provideSessionManager's result as a
 * UserDataStore, checked non-null; the module is its only dependency.
 */
package app.di3;

import dagger.internal.Factory;

import app.model.UserDataStore;

public final class ProvideUserDataFactory implements Factory {
    private final NetworkModule module;

    public ProvideUserDataFactory(NetworkModule module) {
        this.module = module;
    }

    public static ProvideUserDataFactory create(NetworkModule module) {
        return new ProvideUserDataFactory(module);
    }

    public static UserDataStore provideUserData(NetworkModule module) {
        return (UserDataStore) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSessionManager());
    }

    @Override
    public UserDataStore get() {
        return provideUserData(this.module);
    }
}
