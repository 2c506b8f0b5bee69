package app.di3;

import B7.Factory;
import B7.Preconditions;
import app.httpstatus.ContactsApi;

/**
 * Builds a ContactsApi through ServiceFactory.createContactsApi on every get(). This class keeps
 * no instance between calls.
 */
public final class ContactsFactory implements Factory<ContactsApi> {
    private final ServiceFactory module;

    public ContactsFactory(ServiceFactory module) {
        this.module = module;
    }

    public static ContactsFactory create(ServiceFactory module) {
        return new ContactsFactory(module);
    }

    public static ContactsApi provideContacts(ServiceFactory module) {
        return Preconditions.e(module.createContactsApi());
    }

    @Override
    public ContactsApi get() {
        return provideContacts(module);
    }
}
