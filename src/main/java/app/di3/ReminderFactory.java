/*
 * Supplies a ReminderApi by calling ServiceFactory.createReminderApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.ReminderApi;

public final class ReminderFactory implements Factory<ReminderApi> {
    private final ServiceFactory module;

    public ReminderFactory(ServiceFactory module) {
        this.module = module;
    }

    public static ReminderFactory create(ServiceFactory module) {
        return new ReminderFactory(module);
    }

    public static ReminderApi provideReminder(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException when the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createReminderApi());
    }

    @Override
    public ReminderApi get() {
        return provideReminder(module);
    }
}
