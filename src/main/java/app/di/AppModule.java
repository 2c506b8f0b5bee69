/*
 * Creates objects for the dependency graph: a BillingManager bound to the given Context and an
 * AutoScrollController, a new one per call.
 */
package app.di;

import app.billing.BillingManager;

import android.content.Context;

import app.view.binding.AutoScrollController;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {

    public final BillingManager createStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new BillingManager(context);
    }

    public final AutoScrollController createHelper() {
        return new AutoScrollController();
    }
}
