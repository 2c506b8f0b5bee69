/*
 * Supplies a FortuneApi by calling ServiceFactory.createFortuneApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.FortuneApi;

public final class TokenFactory implements Factory<FortuneApi> {
    private final ServiceFactory module;

    public TokenFactory(ServiceFactory module) {
        this.module = module;
    }

    public static TokenFactory create(ServiceFactory module) {
        return new TokenFactory(module);
    }

    public static FortuneApi provideToken(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createFortuneApi());
    }

    @Override
    public FortuneApi get() {
        return provideToken(module);
    }
}
