/*
 * Assigns the ViewModelFactory into a CalendarPermissionDialogFragment field directly, so that
 * field must remain visible within this package.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class HelpMembersInjector {

    public static void injectViewModelFactory(CalendarPermissionDialogFragment calendarPermissionDialogFragment, ViewModelFactory viewModelFactory) {
        calendarPermissionDialogFragment.viewModelFactory = viewModelFactory;
    }
}
