/*
 * Puts the ViewModelFactory into a PartnerSelectDialog field by plain assignment, requiring that
 * field to be non-private.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class DialogMembersInjector {

    public static void injectViewModelFactory(PartnerSelectDialog partnerSelectDialog, ViewModelFactory viewModelFactory) {
        partnerSelectDialog.viewModelFactory = viewModelFactory;
    }
}
