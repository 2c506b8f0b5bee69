/*
 * One static setter, setViewModelFactory, which stores the given BillingManager in the fragment's
 * billingManager field.
 */
package app.prologue;

import app.billing.BillingManager;

import com.pelnoza.getters.feature.ui.prologue.start.PrologueStartFragment;

public abstract class PrologueStartInjection {
    public static void setViewModelFactory(PrologueStartFragment fragment, BillingManager billingManager) {
        fragment.billingManager = billingManager;
    }
}
