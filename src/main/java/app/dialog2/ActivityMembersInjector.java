/*
 * Sets the two injected dependencies on a ContentPurchaseDialog by direct field assignment, one
 * static method per field, so each field must stay non-private.
 */
package app.dialog2;

import app.billing.BillingManager;
import app.common.ViewModelFactory;

public abstract class ActivityMembersInjector {

    public static void injectBillingManager(ContentPurchaseDialog contentPurchaseDialog, BillingManager billingManager) {
        contentPurchaseDialog.billingManager = billingManager;
    }

    public static void injectViewModelFactory(ContentPurchaseDialog contentPurchaseDialog, ViewModelFactory viewModelFactory) {
        contentPurchaseDialog.viewModelFactory = viewModelFactory;
    }
}
