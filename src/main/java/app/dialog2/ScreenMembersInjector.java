/*
 * Assigns the ViewModelFactory into a ManuscriptDialog field directly, so that field must be
 * non-private.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class ScreenMembersInjector {

    public static void injectViewModelFactory(ManuscriptDialog manuscriptDialog, ViewModelFactory viewModelFactory) {
        manuscriptDialog.viewModelFactory = viewModelFactory;
    }
}
