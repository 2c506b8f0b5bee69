/*
 * Supplies a ContactsApi by calling ServiceFactory.createContactsApi on every get(), with nothing
 * cached in this class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.httpstatus.ContactsApi;

public final class ContactsFactory implements Factory<ContactsApi> {
    private final ServiceFactory module;

    public ContactsFactory(ServiceFactory module) {
        this.module = module;
    }

    public static ContactsFactory create(ServiceFactory module) {
        return new ContactsFactory(module);
    }

    public static ContactsApi provideContacts(ServiceFactory module) {
        // Dagger's provides check throws NullPointerException when the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(module.createContactsApi());
    }

    @Override
    public ContactsApi get() {
        return provideContacts(module);
    }
}
