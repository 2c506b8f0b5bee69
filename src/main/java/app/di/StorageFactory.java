/*
 * Supplies BillingManager instances: get pulls a Context from the provider, then provideStorage
 * has the AppModule build the manager and rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.billing.BillingManager;

import android.content.Context;

public final class StorageFactory implements Factory {
    private final AppModule module;

    private final Provider contextProvider;

    public StorageFactory(AppModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BillingManager get() {
        // The Context is fetched again on each call, and createStorage builds a new manager each
        // time, so no instance is shared between calls.
        return provideStorage(module, (Context) contextProvider.get());
    }

    public static StorageFactory create(AppModule module, Provider contextProvider) {
        return new StorageFactory(module, contextProvider);
    }

    public static BillingManager provideStorage(AppModule instance, Context context) {
        return (BillingManager) Preconditions.checkNotNull(instance.createStorage(context));
    }
}
