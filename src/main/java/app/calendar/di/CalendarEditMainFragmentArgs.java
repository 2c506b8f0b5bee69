/*
 * Navigation arguments for the calendar edit main screen, holding one required CalendarItem under
 * the key "calendarItem". The constructor is private, so fromBundle is the only way to build an
 * instance. It checks the bundle and stores the item in the arguments map, which getCalendarItem,
 * equals, hashCode and toString then read.
 */
package app.calendar.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pelnoza.getters.infra.model.CalendarItem;

import java.io.Serializable;
import java.util.HashMap;

public class CalendarEditMainFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CalendarEditMainFragmentArgs() {
    }

    public static CalendarEditMainFragmentArgs fromBundle(Bundle bundle) {
        CalendarEditMainFragmentArgs calendarEditMainFragmentArgs = new CalendarEditMainFragmentArgs();
        // The bundle's class loader is set to this class's loader so that the CalendarItem stored
        // in it can be unpacked; the default loader may not find the app's class.
        bundle.setClassLoader(CalendarEditMainFragmentArgs.class.getClassLoader());
        // The checks run in this order, giving three failures: a missing key throws
        // IllegalArgumentException, a CalendarItem type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException, and a present but null value throws
        // IllegalArgumentException.
        if (bundle.containsKey("calendarItem")) {
            if (Parcelable.class.isAssignableFrom(CalendarItem.class) || Serializable.class.isAssignableFrom(CalendarItem.class)) {
                CalendarItem calendarItem = (CalendarItem) bundle.get("calendarItem");
                if (calendarItem == null) {
                    throw new IllegalArgumentException("Argument \"calendarItem\" is marked as non-null but was passed a null value.");
                }
                calendarEditMainFragmentArgs.arguments.put("calendarItem", calendarItem);
                return calendarEditMainFragmentArgs;
            }
            throw new UnsupportedOperationException(CalendarItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"calendarItem\" is missing and does not have an android:defaultValue");
    }

    public CalendarItem getCalendarItem() {
        return (CalendarItem) this.arguments.get("calendarItem");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CalendarEditMainFragmentArgs calendarEditMainFragmentArgs = (CalendarEditMainFragmentArgs) obj;
        // Two instances differ when only one holds the key; otherwise their items are compared,
        // with null counted as equal to null.
        if (this.arguments.containsKey("calendarItem") != calendarEditMainFragmentArgs.arguments.containsKey("calendarItem")) {
            return false;
        }
        return getCalendarItem() == null ? calendarEditMainFragmentArgs.getCalendarItem() == null : getCalendarItem().equals(calendarEditMainFragmentArgs.getCalendarItem());
    }

    @Override
    public int hashCode() {
        // With no item the hash is 31; otherwise it is 31 plus the item's own hash.
        return 31 + (getCalendarItem() != null ? getCalendarItem().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CalendarEditMainFragmentArgs{calendarItem=" + getCalendarItem() + "}";
    }
}
