/*
 * Assigns the ViewModelFactory into a LaunchNotificationDialog field directly, so that field must
 * be package-visible.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class OptionsMembersInjector {

    public static void injectViewModelFactory(LaunchNotificationDialog launchNotificationDialog, ViewModelFactory viewModelFactory) {
        launchNotificationDialog.viewModelFactory = viewModelFactory;
    }
}
