/*
 * Dagger factory that builds a new CalendarRepository on every get() from the Context its provider
 * supplies. newInstance lets generated code construct the repository without a provider.
 */
package app.analytics2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarRepositoryFactory implements Factory<CalendarRepository> {
    private final Provider contextProvider;

    public CalendarRepositoryFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static CalendarRepositoryFactory create(Provider provider) {

        return new CalendarRepositoryFactory(provider);
    }

    public static CalendarRepository newInstance(Context context) {

        return new CalendarRepository(context);
    }

    public CalendarRepository get() {

        return newInstance((Context) this.contextProvider.get());
    }
}
