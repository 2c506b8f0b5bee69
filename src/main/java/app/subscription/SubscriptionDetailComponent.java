/*
 * Declares a Dagger AndroidInjector for SubscriptionDetailFragment, with a Builder that serves as
 * its AndroidInjector factory.
 */
package app.subscription;

import com.pelnoza.getters.feature.ui.subscription.detail.SubscriptionDetailFragment;

import dagger.android.AndroidInjector;

public interface SubscriptionDetailComponent extends AndroidInjector<SubscriptionDetailFragment> {

    interface Builder extends AndroidInjector.Factory<SubscriptionDetailFragment> {
    }
}
