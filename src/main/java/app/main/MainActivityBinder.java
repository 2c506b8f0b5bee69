package app.main;

import app.billing.BillingManager;

import com.pelnoza.getters.feature.ui.main.MainActivity;

public abstract class MainActivityBinder {

    /**
     * Injects the {@link BillingManager} into the given {@link MainActivity}.
     */
    public static void setMainModel(MainActivity instance, BillingManager storage) {
        // This overwrites any manager already set, so the last injected reference wins.
        instance.billingManager = storage;
    }
}
