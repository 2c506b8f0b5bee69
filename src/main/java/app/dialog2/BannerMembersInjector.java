/*
 * Assigns the ViewModelFactory straight into a PartnerDialogFragment field, which therefore must
 * be visible within this package.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class BannerMembersInjector {

    public static void injectViewModelFactory(PartnerDialogFragment partnerDialogFragment, ViewModelFactory viewModelFactory) {
        partnerDialogFragment.viewModelFactory = viewModelFactory;
    }
}
