/*
 * Function1 error callback: it passes the error to G_2.a, then returns the result of
 * CalendarListFragment.onUnhandledError for the held fragment.
 */
package app.calendar;

import com.pelnoza.getters.feature.ui.calendar.list.CalendarListFragment;

import kotlin.jvm.functions.Function1;

public final class CalendarListFragmentCallback implements Function1 {
    public final CalendarListFragment fragment;

    public CalendarListFragmentCallback(CalendarListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        CalendarListFragment fragment = this.fragment;
        androidx.appcompat.app.G_2.a(error);
        // The error itself is not forwarded; onUnhandledError receives null as its second
        // argument.
        return CalendarListFragment.onUnhandledError(fragment, null);
    }
}
