/*
 * Kotlin one-argument function object that holds a CalendarEditMainFragment. Each invoke passes
 * its argument to G_2.a, then calls the fragment's static handleError$lambda$2 with that fragment
 * and null, and returns that call's result.
 */
package app.calendar.di;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.calendar.edit.main.CalendarEditMainFragment;

import kotlin.jvm.functions.Function1;

public final class CalendarEditMainFragmentCallback implements Function1 {
    public final CalendarEditMainFragment calendarEditMainFragment;

    public CalendarEditMainFragmentCallback(CalendarEditMainFragment calendarEditMainFragment) {
        this.calendarEditMainFragment = calendarEditMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CalendarEditMainFragment calendarEditMainFragment = this.calendarEditMainFragment;
        G_2.a(obj);
        return CalendarEditMainFragment.handleError$lambda$2(calendarEditMainFragment, null);
    }
}
