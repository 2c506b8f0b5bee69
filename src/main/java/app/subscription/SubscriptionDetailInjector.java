/*
 * Assigns the given BillingManager to a SubscriptionDetailFragment's billingManager field; a
 * static helper that holds no state.
 */
package app.subscription;

import app.billing.BillingManager;

import com.pelnoza.getters.feature.ui.subscription.detail.SubscriptionDetailFragment;

public abstract class SubscriptionDetailInjector {

    public static void injectFragment(SubscriptionDetailFragment fragment, BillingManager billingManager) {
        fragment.billingManager = billingManager;
    }
}
