/*
 * Supplies a NotificationApi by calling ServiceFactory.createNotificationApi on every get(), with
 * nothing cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.NotificationApi;

public final class NotificationFactory implements Factory<NotificationApi> {
    private final ServiceFactory module;

    public NotificationFactory(ServiceFactory module) {
        this.module = module;
    }

    public static NotificationFactory create(ServiceFactory module) {
        return new NotificationFactory(module);
    }

    public static NotificationApi provideNotification(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException if the module returns null, so get()
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createNotificationApi());
    }

    @Override
    public NotificationApi get() {
        return provideNotification(module);
    }
}
