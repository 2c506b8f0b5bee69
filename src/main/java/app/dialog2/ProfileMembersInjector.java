/*
 * Writes the ViewModelFactory into a LifeNumberDialog field directly, which therefore cannot be
 * private.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class ProfileMembersInjector {

    public static void injectViewModelFactory(LifeNumberDialog lifeNumberDialog, ViewModelFactory viewModelFactory) {
        lifeNumberDialog.viewModelFactory = viewModelFactory;
    }
}
