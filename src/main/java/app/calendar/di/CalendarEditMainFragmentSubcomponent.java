/*
 * Dagger Android injector for CalendarEditMainFragment, with a nested Builder that serves as the
 * injector factory.
 */
package app.calendar.di;

import com.pelnoza.getters.feature.ui.calendar.edit.main.CalendarEditMainFragment;

import dagger.android.AndroidInjector;

public interface CalendarEditMainFragmentSubcomponent extends AndroidInjector<CalendarEditMainFragment> {

    public interface Builder extends AndroidInjector.Factory<CalendarEditMainFragment> {

    }
}
