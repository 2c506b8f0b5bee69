/*
 * Puts the ViewModelFactory into a BackLuckDialog field by direct assignment, so it must be
 * non-private.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class PickerMembersInjector {

    public static void injectViewModelFactory(BackLuckDialog backLuckDialog, ViewModelFactory viewModelFactory) {
        backLuckDialog.viewModelFactory = viewModelFactory;
    }
}
