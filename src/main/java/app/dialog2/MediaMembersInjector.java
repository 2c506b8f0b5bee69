/*
 * Writes the ViewModelFactory into a PurchaseDialog field by direct assignment, so it must be
 * non-private.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class MediaMembersInjector {

    public static void injectViewModelFactory(PurchaseDialog purchaseDialog, ViewModelFactory viewModelFactory) {
        purchaseDialog.viewModelFactory = viewModelFactory;
    }
}
