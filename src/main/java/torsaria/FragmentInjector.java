/*
 * Writes the given billing manager straight into the fragment's field; it must run before the
 * fragment uses that field.
 */
package torsaria;

import app.billing.BillingManager;

import com.pelnoza.getters.feature.ui.fortune.description.detail.TorsaRiaDetailFragment;

public abstract class FragmentInjector {
   public static void injectMembers(TorsaRiaDetailFragment instance, BillingManager billingManager) {
      instance.billingManager = billingManager;
   }
}
