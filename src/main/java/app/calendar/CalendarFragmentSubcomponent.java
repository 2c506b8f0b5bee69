/*
 * Dagger Android injector subcomponent with a nested Builder extending AndroidInjector.Factory.
 */
package app.calendar;

import dagger.android.AndroidInjector;

public interface CalendarFragmentSubcomponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }
}
